package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import b.l.b.j0;
import b.l.b.m;
import b.w.a.a_2;
import b.w.a.b_2;

/**
 * Stand-in for the paging widget: shows the current page only; a page's view is built when it
 * is shown, and destroyed when the pager moves more than one page away or takes a new adapter.
 */
public class ViewPager extends FrameLayout {
    public a_2 adapter;
    public int current;
    public final Map<Integer, m> pages = new HashMap<>();

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        b.h.j.o.x(this, new b_2(this));
    }

    public void setAdapter(a_2 adapter) {
        for (Map.Entry<Integer, m> page : pages.entrySet()) {
            this.adapter.a(this, page.getKey(), page.getValue());
        }
        pages.clear();
        this.adapter = adapter;
        setCurrentItem(0);
    }

    public a_2 getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int item) {
        current = item;
        for (Integer i : new ArrayList<>(pages.keySet())) {
            if (Math.abs(i - item) > 1) {
                adapter.a(this, i, pages.remove(i));
            }
        }
        if (!pages.containsKey(item)) {
            pages.put(item, ((j0) adapter).h(this, item));
        }
        View page = pages.get(item).view;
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
