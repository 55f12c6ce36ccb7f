/*
 * Supplies the two library pages, a MangaListFragment and a NovelLibraryFragment, with the tab
 * titles Manga and Novel. The two lists line up by index: position 0 pairs the manga fragment with
 * "Manga" and position 1 pairs the novel fragment with "Novel", so a new page must be added to
 * both lists in the same order.
 */
package ui.library;

import b.l.b.c0;
import b.l.b.j0;
import b.l.b.m;

import ui.library.manga.MangaListFragment;
import app.library.novel.NovelLibraryFragment;

import java.util.ArrayList;
import java.util.List;

public class LibraryPagerAdapter extends j0 {

    public List<m> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<String>() {{
        add("Manga");
        add("Novel");
    }};

    public LibraryPagerAdapter(c0 fm) {
        super(fm, 1);

        fragments.add(new MangaListFragment());
        fragments.add(new NovelLibraryFragment());
    }

    @Override
    public m g(int position) {
        return fragments.get(position);
    }

    @Override
    public int c() {
        return fragments.size();
    }

    @Override
    public CharSequence d(int position) {
        return titles.get(position);
    }
}
