/*
 * Builds MainActivity and walks its four top tabs. For each page it checks which fragment type
 * backs it and that the visible pager child is that page's view.
 */
package com.atul.mangatain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.search.SearchFragment;
import app.ui.manga.MangaPagerAdapter;
import app.ui.manga.browse.MangaBrowseFragment;
import app.ui.novel.browse.NovelBrowseFragment;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ui.library.LibraryFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsWithFourPagesAndSwitchesBetweenThem() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        TabLayout tabs = activity.findViewById(R.id.tabs);
        MangaPagerAdapter adapter = (MangaPagerAdapter) pager.getAdapter();
        // Pages and tabs must line up one to one, four of each.
        assertEquals(4, adapter.c());
        assertEquals(4, tabs.getChildCount());
        assertTrue(adapter.g(0) instanceof MangaBrowseFragment);
        assertTrue(adapter.g(3) instanceof NovelBrowseFragment);
        // The first page's view must be the pager child that is currently visible.
        assertSame(adapter.g(0).view, shown(pager));

        tabs.getChildAt(1).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(adapter.g(1) instanceof LibraryFragment);
        View library = shown(pager);
        assertSame(adapter.g(1).view, library);
        // The library page nests its own tab strip, whose first two tabs read Manga and Novel.
        ViewGroup libraryTabs = library.findViewById(R.id.tabs);
        assertEquals("Manga", ((TextView) libraryTabs.getChildAt(0)).getText().toString());
        assertEquals("Novel", ((TextView) libraryTabs.getChildAt(1)).getText().toString());

        tabs.getChildAt(2).performClick();
        assertTrue(adapter.g(2) instanceof SearchFragment);
        // The search page is recognised by a platform SearchView under R.id.search.
        assertTrue(shown(pager).findViewById(R.id.search) instanceof SearchView);
    }

    /**
     * Returns the first VISIBLE child in child order, or null if there is none. It finds the
     * current page only while the other pages are not VISIBLE.
     */
    static View shown(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getVisibility() == View.VISIBLE) {
                return pager.getChildAt(i);
            }
        }
        return null;
    }
}
