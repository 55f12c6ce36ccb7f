package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/** Stand-in for the tab strip: one tab a page, labelled with the page title; a tap shows it. */
public class TabLayout extends LinearLayout {
    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only a tap updates the selection here; TabLayout also follows the pager's page changes and
     * adapter updates.
     */
    public void setupWithViewPager(ViewPager pager) {
        removeAllViews();
        for (int i = 0; i < pager.getAdapter().c(); i++) {
            final int page = i;
            TextView tab = new TextView(getContext());
            tab.setText(pager.getAdapter().d(i));
            tab.setGravity(android.view.Gravity.CENTER);
            tab.setOnClickListener(v -> {
                pager.setCurrentItem(page);
                select(page);
            });
            LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            params.setMargins(1, 0, 1, 0);
            addView(tab, params);
        }
        select(pager.getCurrentItem());
    }

    void select(int page) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setBackgroundColor(i == page ? 0xFF3F51B5 : 0xFFC5CAE9);
            ((TextView) getChildAt(i)).setTextColor(i == page ? 0xFFFFFFFF : 0xFF1A237E);
        }
    }
}
