package b.n;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a lifecycle owner whose life ends: observers given it stop at destroy(). */
public class LifecycleOwner {
    final List<Runnable> onDestroy = new ArrayList<>();

    public void destroy() {
        for (Runnable r : onDestroy) {
            r.run();
        }
        onDestroy.clear();
    }
}
