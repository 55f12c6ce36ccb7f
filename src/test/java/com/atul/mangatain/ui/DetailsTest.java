package com.atul.mangatain.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.library.novel.NovelLibraryFragment;
import app.ui.manga.browse.MangaBrowseFragment;
import app.ui.novel.browse.NovelBrowseFragment;

import b.l.b.j0;
import b.l.b.m;

import com.atul.mangatain.MainActivity;
import com.atul.mangatain.R;
import com.atul.mangatain.Wait;
import com.atul.mangatain.database.MangaDatabase;
import com.atul.mangatain.ui.detail.MangaDetails;
import com.atul.mangatain.ui.novel.NovelDetailActivity;
import com.atul.mangatain.ui.pager.NovelPager;
import com.atul.mangatain.ui.reader.ReadActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ui.library.manga.MangaListFragment;

/** From a tap on a browse page to details, chapter sheets and readers, against the stand-in site. */
@RunWith(RobolectricTestRunner.class)
public class DetailsTest {
    MainActivity main;
    ViewGroup tabs;

    @Before
    public void start() {
        site.StandInSite.start();
        // Static, so it is cleared along with the browse page and genre statics before
        // MainActivity is built, keeping one test's saved items and filters out of the next.
        MangaDatabase.instance = null;
        MangaBrowseFragment.page = NovelBrowseFragment.page = 1;
        MangaBrowseFragment.genre = NovelBrowseFragment.genre = null;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tabs = main.findViewById(R.id.tabs);
    }

    @Test
    public void mangaDetailsShowTheSitePageAndAddToTheLibrary() {
        MangaDetails details = open(0, R.id.manga_layout, R.id.manga_art_layout, MangaDetails.class);
        // Author, status, rating and summary are joined with | so one assertion checks all four
        // against the site's page.
        assertEquals("Hana Oduya|Ongoing|4.2|Tea-shop cooks defend their harbour town.",
                text(details, R.id.author) + "|" + text(details, R.id.status) + "|" + text(details, R.id.rating) + "|" + text(details, R.id.summary));
        // The tag list is a grid; row 0, column 1 is the second tag.
        assertEquals("Comedy", text(cell(details.findViewById(R.id.tag_list), 0, 1, R.id.tag)));
        Wait.until(() -> ((ImageView) details.findViewById(R.id.art)).getDrawable() != null);

        details.findViewById(R.id.add).performClick();
        assertEquals("Manga added to library", ShadowToast.getTextOfLatestToast());
        MangaListFragment library = (MangaListFragment) library(0);
        Wait.until(() -> library.mangas.size() == 1);
        cell(library.view.findViewById(R.id.manga_layout), 0, 0, R.id.manga_art_layout).performClick();
        MangaDetails saved = next(MangaDetails.class);
        assertEquals("Iron Kettle Brigade", text(saved, R.id.title));
        // Chapters are stored newest first, so of four, index 3 is Chapter 1.
        assertEquals("Chapter 1", saved.manga.chapters.get(3).title);
    }

    @Test
    public void mangaChapterSheetSortsAndOpensTheReaderOnThatChapter() {
        MangaDetails details = open(0, R.id.manga_layout, R.id.manga_art_layout, MangaDetails.class);
        RecyclerView list = sheet(details, "Chapters 4");
        // Before sorting, the newest chapter is on top; the sort button flips the list to oldest
        // first.
        assertEquals("Chapter 4", text(cell(list, 0, 0, R.id.chapter_no)));
        ((View) list.getParent()).findViewById(R.id.sort).performClick();
        assertEquals("Chapter 1", text(cell(list, 0, 0, R.id.chapter_no)));

        // After the flip, row 1 is Chapter 2, so the reader's first page path contains /2/; that
        // chapter has 3 pages.
        cell(list, 1, 0, R.id.root_layout).performClick();
        ReadActivity reader = next(ReadActivity.class);
        Wait.until(() -> reader.pages.size() == 3);
        assertEquals("uploads/chapters/iron-kettle-brigade/2/1.jpg", reader.pages.get(0));
        ImageView page = (ImageView) cell(reader.findViewById(R.id.page_list), 0, 0, R.id.page);
        Wait.until(() -> page.getDrawable() != null);
    }

    @Test
    public void novelDetailsShowTheSitePageAddToTheLibraryAndListChaptersInThrees() {
        NovelDetailActivity details = novelDetails();
        assertEquals("Lu Wenhai|Ongoing|4.3|A tea picker learns the blade from a hermit.",
                text(details, R.id.author) + "|" + text(details, R.id.status) + "|" + text(details, R.id.rating) + "|" + text(details, R.id.summary));
        assertEquals("Action", text(cell(details.findViewById(R.id.tag_list), 0, 1, R.id.tag)));
        Wait.until(() -> ((ImageView) details.findViewById(R.id.art)).getDrawable() != null);

        details.findViewById(R.id.add).performClick();
        assertEquals("Novel was added to the library", ShadowToast.getTextOfLatestToast());
        NovelLibraryFragment library = (NovelLibraryFragment) library(1);
        Wait.until(() -> library.novels.size() == 1);

        RecyclerView list = sheet(details, "Chapters 4");
        // Chapters sit three to a row, newest first: row 0 holds 4, 3, 2 and row 1 holds 1, so
        // column 2 of row 0 is Chapter 2.
        assertEquals("Chapter 2", text(cell(list, 0, 2, R.id.chapter_no)));
        assertEquals("Chapter 1", text(cell(list, 1, 0, R.id.chapter_no)));
        ((View) list.getParent()).findViewById(R.id.sort).performClick();
        assertEquals("Chapter 1", text(cell(list, 0, 0, R.id.chapter_no)));
    }

    @Test
    public void novelChapterTapShowsThatChaptersText() {
        RecyclerView list = sheet(novelDetails(), "Chapters 4");
        // In newest-first order, row 0 column 1 is Chapter 3, which is why the text must name
        // chapter 3.
        cell(list, 0, 1, R.id.root_layout).performClick();
        NovelPager pager = next(NovelPager.class);
        // The text is read only once the progress bar is GONE; both the first and the last part
        // must be present.
        Wait.until(() -> pager.findViewById(R.id.progress_bar).getVisibility() == View.GONE);
        String text = text(pager, R.id.content);
        assertTrue(text, text.startsWith("Sword Saint of the Tea Hills, chapter 3, part 1 of 3.") && text.contains("part 3 of 3."));
    }

    NovelDetailActivity novelDetails() {
        return open(3, R.id.novel_layout, R.id.novel_art_layout, NovelDetailActivity.class);
    }

    /** Taps the first cell of a browse page; the details started, once the site's page shows. */
    <T extends Activity> T open(int tab, int grid, int target, Class<T> type) {
        tabs.getChildAt(tab).performClick();
        View page = ((j0) ((ViewPager) main.findViewById(R.id.view_pager)).getAdapter()).g(tab).view;
        View cell = cell(page.findViewById(grid), 0, 0, target);
        // The title is read from the cell's parent before the tap, because the wait below compares
        // the details title against this value.
        String title = text((View) cell.getParent(), R.id.title);
        cell.performClick();
        T details = next(type);
        Wait.until(() -> text(details, R.id.title).equals(title));
        return details;
    }

    /** Page i of the library tab. */
    m library(int i) {
        // Switches to the library tab first, then to sub-tab i inside it, so the nested pager
        // shows that page.
        tabs.getChildAt(1).performClick();
        View library = ((j0) ((ViewPager) main.findViewById(R.id.view_pager)).getAdapter()).g(1).view;
        ((ViewGroup) library.findViewById(R.id.tabs)).getChildAt(i).performClick();
        return ((j0) ((ViewPager) library.findViewById(R.id.view_pager)).getAdapter()).g(i);
    }

    /** Opens the chapter sheet; its list. */
    static RecyclerView sheet(Activity details, String count) {
        details.findViewById(R.id.chapters).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The header must show the expected count, such as "Chapters 4", before the list is
        // returned.
        assertEquals(count, text(sheet.findViewById(R.id.total_chapters)));
        return sheet.findViewById(R.id.chapter_list);
    }

    /**
     * Takes the next started intent, asserts its target, and builds and starts that activity with
     * it. With no intent pending, the null result makes the assertion line throw.
     */
    static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static View cell(RecyclerView list, int row, int column, int id) {
        // Waits until the row at that index exists, then takes the view with that id inside the
        // cell at the given column.
        Wait.until(() -> list.rows.getChildCount() > row);
        return ((ViewGroup) list.rows.getChildAt(row)).getChildAt(column).findViewById(id);
    }

    /**
     * Casts to TextView; a view of any other type throws ClassCastException.
     */
    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    static String text(View parent, int id) {
        return text(parent.findViewById(id));
    }
}
