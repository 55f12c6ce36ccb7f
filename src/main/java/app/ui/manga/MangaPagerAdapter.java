/*
 * Serves a fixed list of four tab fragments, built once in the constructor, to the j0 base class
 * by position, and takes the page count from the size of that list.
 */
package app.ui.manga;

import app.search.SearchFragment;
import app.ui.manga.browse.MangaBrowseFragment;
import app.ui.novel.browse.NovelBrowseFragment;
import ui.library.LibraryFragment;

import b.l.b.c0;
import b.l.b.j0;
import b.l.b.m;

import java.util.ArrayList;
import java.util.List;

public class MangaPagerAdapter extends j0 {
    public List<m> pages;

    /**
     * Each tab fragment is created once here. List order is tab order, so position 0 is
     * MangaBrowseFragment and 3 is NovelBrowseFragment.
     */
    public MangaPagerAdapter(c0 fragmentManager) {
        super(fragmentManager, 1);
        pages = new ArrayList<>();
        pages.add(new MangaBrowseFragment());
        pages.add(new LibraryFragment());
        pages.add(new SearchFragment());
        pages.add(new NovelBrowseFragment());
    }

    @Override
    public int c() {
        return pages.size();
    }

    @Override
    public CharSequence d(int position) {
        // Every position gets a null title.
        return null;
    }

    @Override
    public m g(int position) {
        // Returns the same fragment instance on every call. A position outside 0 to 3 throws
        // IndexOutOfBoundsException from the list.
        return pages.get(position);
    }
}
