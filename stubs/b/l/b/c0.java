package b.l.b;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the fragment manager: knows the host activity and its fragments by tag. */
public class c0 {
    public final Activity activity;
    public final Map<String, m> fragments = new HashMap<>();

    public c0(Activity activity) {
        this.activity = activity;
    }
}
