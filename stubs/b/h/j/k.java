package b.h.j;

import android.view.View;

/** Stand-in for the window insets listener. */
public interface k {
    z a(View view, z insets);
}
