package b.h.j;

import android.view.WindowInsets;

/** Stand-in for window insets: f consumed, b left, d top, c right, a bottom. */
public class z {
    public final WindowInsets insets;

    public z(WindowInsets insets) {
        this.insets = insets;
    }

    public boolean f() {
        return insets.isConsumed();
    }

    public int b() {
        return insets.getSystemWindowInsetLeft();
    }

    public int d() {
        return insets.getSystemWindowInsetTop();
    }

    public int c() {
        return insets.getSystemWindowInsetRight();
    }

    public int a() {
        return insets.getSystemWindowInsetBottom();
    }

    /** A copy with these system window insets. */
    public z g(int left, int top, int right, int bottom) {
        return new z(insets.replaceSystemWindowInsets(left, top, right, bottom));
    }
}
