package b.w.a;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import b.h.j.k;
import b.h.j.o;
import b.h.j.z;

/*
 * Applies the insets to every child of the pager and keeps, per side, the smallest
 * value left by any child. */
public class b_2 implements k {
    public final Rect a;
    public final ViewPager b_4;

    public b_2(ViewPager pager) {
        this.b_4 = pager;
        this.a = new Rect();
    }

    @Override
    public z a(View view, z insets) {
        insets = o.k(view, insets);
        // When insets.f() holds, the children are not visited and the insets come back exactly as
        // o.k returned them.
        if (insets.f()) {
            return insets;
        }

        // Start from the pager's own values, so a child can only lower a side, never raise it.
        // Example: pager left 24, children 24 and 0 give left 0.
        a.left = insets.b();
        a.top = insets.d();
        a.right = insets.c();
        a.bottom = insets.a();

        for (int i = 0, count = b_4.getChildCount(); i < count; i++) {
            z child = o.c(b_4.getChildAt(i), insets);
            a.left = Math.min(child.b(), a.left);
            a.top = Math.min(child.d(), a.top);
            a.right = Math.min(child.c(), a.right);
            a.bottom = Math.min(child.a(), a.bottom);
        }

        return insets.g(
                a.left,
                a.top,
                a.right,
                a.bottom
        );
    }
}
