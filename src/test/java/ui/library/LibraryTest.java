/*
 * Both tests run through tab, which takes one library sub-tab from empty to two items and back.
 * Items are saved by building each details activity with the item as an extra and "page" set to
 * lib, then pressing add. The shown list is compared through Gson with what was saved, one item is
 * opened, and both are removed by long-press. A final check switches the main tabs away and back
 * and expects each observer collected from the database instance to have released its live data.
 */
package ui.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.Constants;
import app.db.MangaInvalidationObserver;
import app.db.NovelInvalidationObserver;
import app.library.novel.NovelLibraryFragment;
import app.model.Chapter;
import app.model.Manga;
import app.model.Novel;
import app.model.NovelChapter;
import app.ui.manga.MangaPagerAdapter;
import app.ui.manga.browse.MangaBrowseFragment;
import app.ui.novel.browse.NovelBrowseFragment;

import b.l.b.m;
import b.n.o;
import b.q.d_2;

import com.atul.mangatain.MainActivity;
import com.atul.mangatain.R;
import com.atul.mangatain.Wait;
import com.atul.mangatain.database.MangaDatabase;
import com.atul.mangatain.ui.detail.MangaDetails;
import com.atul.mangatain.ui.novel.NovelDetailActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ui.library.manga.MangaListFragment;

/**
 * Each library tab as MainActivity shows it: starts empty, lists two items saved through the
 * details pages' add button (title, cover, and the whole entity read back: tags, chapters,
 * latestChapter), opens one, removes both through the long-press sheet, shows the empty message.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    @Before
    public void reset() {
        site.StandInSite.start();
        MangaDatabase.instance = null;
        MangaBrowseFragment.page = 1;
        MangaBrowseFragment.genre = null;
        NovelBrowseFragment.page = 1;
        NovelBrowseFragment.genre = null;
    }

    @Test
    public void mangaTab() {
        List<Manga> saved = new ArrayList<>();
        for (String t : new String[] {"Alpha", "Beta"}) {
            // Two mangas, Alpha then Beta, with every field set, so the JSON comparison below
            // covers more than title and cover.
            Manga m = new Manga(t, "https://www.readm.org/manga/" + t, t + " story", "4.5", "uploads/covers/" + t + ".jpg", Arrays.asList("Action", "Drama"));
            m.author = "Ann";
            m.authorUrl = "https://www.readm.org/author/ann";
            m.status = "Ongoing";
            m.latestChapter = "Chapter 2";
            // One chapter with one page, to check that nested chapter data survives saving.
            Chapter c = new Chapter("Chapter 1", m.url + "/1", "2021", null);
            c.pages = Arrays.asList("p1.jpg");
            m.chapters = Arrays.asList(c);
            saved.add(m);
        }
        tab(0, R.id.manga_layout, R.id.manga_art_layout, MangaDetails.class, "manga", saved,
                f -> ((MangaListFragment) f).mangas, Constants.EMPTY_TITLES, R.string.oops_text, "Manga removed from library");
    }

    @Test
    public void novelTab() {
        List<Novel> saved = new ArrayList<>();
        for (String t : new String[] {"Alpha", "Beta"}) {
            Novel n = new Novel();
            n.title = t;
            n.url = "https://www.readlightnovel.org/novel/" + t;
            n.art = "https://www.readlightnovel.org/uploads/covers/" + t + ".jpg";
            n.description = t + " story";
            n.author = "Ann";
            n.status = "Completed";
            n.rating = "4.0";
            n.tags = Arrays.asList("Fantasy", "Drama");
            NovelChapter c = new NovelChapter("Chapter 1", n.url + "/1");
            c.content = "Once";
            n.chapters = Arrays.asList(c);
            saved.add(n);
        }
        // Novels use the novel list ids, the OOPS_TITLES set and the novel empty text.
        tab(1, R.id.novel_layout, R.id.novel_art_layout, NovelDetailActivity.class, "novel", saved,
                f -> ((NovelLibraryFragment) f).novels, Constants.OOPS_TITLES, R.string.oops_text_novel, "Novel removed from library");
    }

    void tab(int page, int listId, int artId, Class<? extends android.app.Activity> details, String key,
             List<? extends Parcelable> saved, Function<m, List<?>> shown, String[] oopsTitles, int oops, String removed) {
        // A new MainActivity for each call; the library sub-tab is chosen through the nested
        // pager.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(1).performClick();
        View library = ((MangaPagerAdapter) ((ViewPager) main.findViewById(R.id.view_pager)).getAdapter()).g(1).view;
        ((ViewGroup) library.findViewById(R.id.tabs)).getChildAt(page).performClick();
        m fragment = ((LibraryPagerAdapter) ((ViewPager) library.findViewById(R.id.view_pager)).getAdapter()).g(page);
        RecyclerView list = fragment.view.findViewById(listId);
        TextView title = fragment.view.findViewById(R.id.oops);
        TextView text = fragment.view.findViewById(R.id.oops_text);
        // The empty heading must show before anything is saved.
        Wait.until(() -> title.getVisibility() == View.VISIBLE);

        for (int i = 0; i < saved.size(); i++) {
            Robolectric.buildActivity(details, new Intent(main, details).putExtra(key, saved.get(i)).putExtra("page", "lib"))
                    .setup().get().findViewById(R.id.add).performClick();
            // Items appear in the order they were added: Alpha, then Alpha,Beta.
            String expected = i == 0 ? "Alpha" : "Alpha,Beta";
            Wait.until(() -> titles(list).equals(expected));
        }
        for (View cell : cells(list)) {
            // Each cover is child 0 of its art layout and must have loaded before the JSON check.
            Wait.until(() -> ((ImageView) ((ViewGroup) cell.findViewById(artId)).getChildAt(0)).getDrawable() != null);
        }
        assertEquals(View.GONE, title.getVisibility());
        assertEquals(View.GONE, text.getVisibility());
        Gson gson = new Gson();
        // The Gson output of the saved list and of the shown list must match exactly, in order,
        // including tags, chapters and, for manga, latestChapter.
        assertEquals(gson.toJson(saved), gson.toJson(shown.apply(fragment)));

        // Cell 1 is Beta; the started intent must carry that same entity and page lib.
        cells(list).get(1).findViewById(artId).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(details.getName(), started.getComponent().getClassName());
        assertEquals("lib", started.getStringExtra("page"));
        assertEquals(gson.toJson(saved.get(1)), gson.toJson((Object) started.getParcelableExtra(key)));

        // Removing the first cell twice leaves Beta, then nothing; an empty list joins to an empty
        // string.
        for (String left : new String[] {"Beta", ""}) {
            cells(list).get(0).findViewById(artId).performLongClick();
            Dialog sheet = ShadowDialog.getLatestDialog();
            sheet.findViewById(R.id.option_remove).performClick();
            assertEquals(removed, ShadowToast.getTextOfLatestToast());
            assertFalse(sheet.isShowing());
            Wait.until(() -> titles(list).equals(left));
        }
        Wait.until(() -> title.getVisibility() == View.VISIBLE);
        // The heading may be any entry of the given set, while the body text must equal the
        // resource string.
        assertTrue(Arrays.asList(oopsTitles).contains(title.getText().toString()));
        assertEquals(View.VISIBLE, text.getVisibility());
        assertEquals(main.getString(oops), text.getText().toString());

        // Copied before the tab switch, so the loop checks the observers that existed while the
        // library was shown.
        List<d_2.c_2> built = new ArrayList<>(MangaDatabase.instance.d.observers);
        ((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(3).performClick();
        ((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(1).performClick();
        for (d_2.c_2 tables : built) {
            // Any observer that is not the manga kind is cast to the novel kind, so a third kind
            // fails the test; each one's liveData.b_4 must have no observers left after leaving
            // the tab.
            o<?> data = tables instanceof MangaInvalidationObserver
                    ? ((MangaInvalidationObserver) tables).liveData.b_4 : ((NovelInvalidationObserver) tables).liveData.b_4;
            assertEquals(0, data.observers.size());
        }
    }

    /**
     * Collects visible cells row by row, so hidden slots in a partly filled last row are skipped
     * and index 0 is the first item.
     */
    static List<View> cells(RecyclerView list) {
        List<View> cells = new ArrayList<>();
        for (int r = 0; r < list.rows.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) list.rows.getChildAt(r);
            for (int i = 0; i < row.getChildCount(); i++) {
                if (row.getChildAt(i).getVisibility() == View.VISIBLE) {
                    cells.add(row.getChildAt(i));
                }
            }
        }
        return cells;
    }

    /**
     * Titles joined by commas, for example Alpha,Beta; with no cells the result is an empty
     * string.
     */
    static String titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (View cell : cells(list)) {
            titles.add(((TextView) cell.findViewById(R.id.title)).getText().toString());
        }
        return String.join(",", titles);
    }
}
