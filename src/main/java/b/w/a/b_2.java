/*
 * Inset listener for a ViewPager. It first passes the insets through o.k for the pager itself,
 * then offers them to each child through o.c, and returns insets.g built from the smallest value
 * per side.
 */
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
    /**
     * Reused across calls instead of allocated each time. Every call overwrites all four sides
     * before reading them.
     */
    public final Rect tempRect;
    public final ViewPager pager;

    public b_2(ViewPager pager) {
        this.pager = pager;
        this.tempRect = new Rect();
    }

    @Override
    public z a(View view, z insets) {
        insets = o.k(view, insets);
        // When insets.f() is true, the result of o.k is returned as it is and no child is visited.
        if (insets.f()) {
            return insets;
        }

        // Seeding with the pager's own values means a pager with no children passes those values
        // to g unchanged. With a seed left of 10 and children reporting 4 and 12, left ends at 4.
        tempRect.left = insets.b();
        tempRect.top = insets.d();
        tempRect.right = insets.c();
        tempRect.bottom = insets.a();

        for (int i = 0, count = pager.getChildCount(); i < count; i++) {
            z child = o.c(pager.getChildAt(i), insets);
            tempRect.left = Math.min(child.b(), tempRect.left);
            tempRect.top = Math.min(child.d(), tempRect.top);
            tempRect.right = Math.min(child.c(), tempRect.right);
            tempRect.bottom = Math.min(child.a(), tempRect.bottom);
        }

        return insets.g(
                tempRect.left,
                tempRect.top,
                tempRect.right,
                tempRect.bottom
        );
    }
}
