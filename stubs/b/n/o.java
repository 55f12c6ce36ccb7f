package b.n;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for live data: h posts a value from any thread, delivered on the main thread; d and e
 * observe, and a new observer gets the latest value; one given an ending owner stops with it.
 */
@SuppressWarnings("unchecked")
public class o<T> {
    public final List<p> observers = new ArrayList<>();
    public T value;
    public boolean set;

    public void h(T value) {
        new Handler(Looper.getMainLooper()).post(() -> {
            this.value = value;
            set = true;
            for (p observer : new ArrayList<>(observers)) {
                observer.a(value);
            }
        });
    }

    public void d(Object owner, p observer) {
        if (owner instanceof LifecycleOwner) {
            ((LifecycleOwner) owner).onDestroy.add(() -> observers.remove(observer));
        }
        e(observer);
    }

    public void e(p observer) {
        observers.add(observer);
        if (set) {
            observer.a(value);
        }
        if (observers.size() == 1) {
            active();
        }
    }

    /** Called when the first observer comes. */
    protected void active() {
    }
}
