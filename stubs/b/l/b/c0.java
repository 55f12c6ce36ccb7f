package b.l.b;

import android.app.Activity;

/** Stand-in for the fragment manager: knows the host activity. */
public class c0 {
    public final Activity activity;

    public c0(Activity activity) {
        this.activity = activity;
    }
}
