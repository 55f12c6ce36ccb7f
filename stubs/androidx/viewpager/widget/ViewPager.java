package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import b.l.b.j0;
import b.w.a.a_2;
import b.w.a.b_2;

/**
 * Stand-in for the paging widget: shows the current page only; a page's view is built the
 * first time it is shown.
 */
public class ViewPager extends FrameLayout {
    public a_2 adapter;
    public int current;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        b.h.j.o.x(this, new b_2(this));
    }

    public void setAdapter(a_2 adapter) {
        this.adapter = adapter;
        removeAllViews();
        setCurrentItem(0);
    }

    public a_2 getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int item) {
        current = item;
        View page = ((j0) adapter).h(this, item);
        if (page.getParent() == null) {
            addView(page);
        }
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(getChildAt(i) == page ? VISIBLE : GONE);
        }
    }

    public int getCurrentItem() {
        return current;
    }
}
