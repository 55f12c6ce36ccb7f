package b.h.j;

import android.view.View;

/** Stand-in for the view helpers: window insets applied to and dispatched through views. */
public class o {
    /** Applies the insets to the view itself. */
    public static z k(View view, z insets) {
        return new z(view.onApplyWindowInsets(insets.insets));
    }

    /** Dispatches the insets to a child. */
    public static z c(View view, z insets) {
        return new z(view.dispatchApplyWindowInsets(insets.insets));
    }

    /** Sets the view's window insets listener. */
    public static void x(View view, k listener) {
        view.setOnApplyWindowInsetsListener((v, insets) -> listener.a(v, new z(insets)).insets);
    }
}
