package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.model.Manga;
import app.model.Novel;
import app.ui.genre.list.GenreAdapter;
import app.ui.manga.MangaPagerAdapter;
import app.ui.manga.browse.MangaBrowseFragment;
import app.ui.novel.browse.NovelBrowseFragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import com.atul.mangatain.MainActivity;
import com.atul.mangatain.R;
import com.atul.mangatain.Wait;
import com.atul.mangatain.ui.detail.MangaDetails;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    MainActivity activity;
    MangaPagerAdapter pages;

    /**
     * The page and genre fields are static, so they are reset before MainActivity is built;
     * otherwise a filter chosen in one test would leak into the next.
     */
    @Before
    public void start() {
        site.StandInSite.start();
        MangaBrowseFragment.page = 1;
        NovelBrowseFragment.page = 1;
        NovelBrowseFragment.genre = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        pages = (MangaPagerAdapter) ((ViewPager) activity.findViewById(R.id.view_pager)).getAdapter();
    }

    @Test
    public void novelGridFiltersByGenreAndResets() throws Exception {
        ((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(3).performClick();
        NovelBrowseFragment browse = (NovelBrowseFragment) pages.g(3);
        // The first unfiltered page holds 12 novels; their titles are kept to compare with after
        // reset.
        Wait.until(() -> browse.novels.size() == 12);
        List<String> all = titles(browse.novels);
        RecyclerView grid = browse.view.findViewById(R.id.novel_layout);
        Wait.until(() -> grid.rows.getChildCount() > 0);

        browse.view.findViewById(R.id.filter).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView genres = sheet.findViewById(R.id.genre_list);
        // Row 4 must exist before it is read, hence more than four rows.
        Wait.until(() -> genres.rows.getChildCount() > 4);
        TextView mystery = genres.rows.getChildAt(4).findViewById(R.id.genre);
        assertEquals("Mystery", mystery.getText().toString());
        // Captured before the tap, this is the colour of an unselected genre.
        int plain = mystery.getCurrentTextColor();
        ((View) mystery.getParent()).performClick();
        assertFalse(sheet.isShowing());
        // The grid empties at once when a genre is chosen, before the filtered load arrives.
        assertEquals(0, grid.rows.getChildCount());
        assertEquals("Mystery", NovelBrowseFragment.genre);
        Wait.until(() -> browse.novels.size() == 7);
        // The 7 filtered titles must equal, in catalogue order, the rows whose genre field lists
        // Mystery.
        assertEquals(catalogTitles("Mystery"), titles(browse.novels));

        browse.view.findViewById(R.id.filter).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        RecyclerView genresAgain = again.findViewById(R.id.genre_list);
        Wait.until(() -> genresAgain.rows.getChildCount() > 4);
        int primary = b.p.a_2.s(activity, R.attr.colorPrimary);
        assertEquals(primary, ((TextView) genresAgain.rows.getChildAt(4).findViewById(R.id.genre)).getCurrentTextColor());
        assertEquals(plain, ((TextView) genresAgain.rows.getChildAt(0).findViewById(R.id.genre)).getCurrentTextColor());
        GenreAdapter genreAdapter = (GenreAdapter) genresAgain.adapter;
        // One fresh holder is bound first to the selected row and then to row 0. This checks that
        // rebinding undoes the highlight, so a recycled row cannot keep the selected colour.
        GenreAdapter.GenreViewHolder recycled = genreAdapter.onCreateViewHolder(genresAgain, 0);
        genreAdapter.onBindViewHolder(recycled, 4);
        genreAdapter.onBindViewHolder(recycled, 0);
        assertEquals(plain, recycled.genreText.getCurrentTextColor());
        again.findViewById(R.id.reset_btn).performClick();
        assertFalse(again.isShowing());
        assertEquals(null, NovelBrowseFragment.genre);
        // Reset puts the static genre back to null and must bring back the same 12 titles in the
        // same order.
        Wait.until(() -> browse.novels.size() == 12 && titles(browse.novels).equals(all));

        ((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(0).performClick();
        ((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(3).performClick();
        assertEquals(1, browse.viewModel.searchResults.observers.size());
    }

    /**
     * Every item is cast to Novel; anything else throws ClassCastException.
     */
    static List<String> titles(List<? extends Object> items) {
        List<String> titles = new ArrayList<>();
        for (Object item : items) {
            titles.add(((Novel) item).title);
        }
        return titles;
    }

    /**
     * Reads the catalog.json test resource. Under the site key, each row is an array with the
     * title at index 0 and comma-separated genres at index 4. The genre must equal one split piece
     * exactly, and pieces are not trimmed, so "Action,Mystery" matches Mystery but "Action,
     * Mystery" does not. A missing resource gives a null stream, and the reader constructor then
     * throws.
     */
    static List<String> catalogTitles(String genre) throws Exception {
        List<String> titles = new ArrayList<>();
        try (Reader in = new InputStreamReader(BrowseTest.class.getResourceAsStream("/site/catalog.json"))) {
            for (JsonElement row : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("www.readlightnovel.org")) {
                if (Arrays.asList(row.getAsJsonArray().get(4).getAsString().split(",")).contains(genre)) {
                    titles.add(row.getAsJsonArray().get(0).getAsString());
                }
            }
        }
        return titles;
    }

    @Test
    public void mangaGridPagesOnAsTheLastRowShowsAndTapOpensDetails() {
        MangaBrowseFragment browse = (MangaBrowseFragment) pages.g(0);
        Wait.until(() -> browse.mangas.size() == 12);
        RecyclerView grid = browse.view.findViewById(R.id.manga_layout);
        Wait.until(() -> grid.rows.getChildCount() > 0);
        // The first 12 items take fewer than four rows, so the large scroll below is sure to reach
        // the last row.
        assertTrue(grid.rows.getChildCount() < 4);

        // Scrolling far past the end shows the last row, which must load the next page and double
        // the list to 24.
        grid.scrollBy(0, 10000);
        Wait.until(() -> browse.mangas.size() == 24);

        ViewGroup firstRow = (ViewGroup) grid.rows.getChildAt(0);
        // Column 1 of row 0 is item 1, so cells fill a row left to right in list order.
        assertEquals(browse.mangas.get(1).title, ((TextView) firstRow.getChildAt(1).findViewById(R.id.title)).getText().toString());
        firstRow.getChildAt(1).findViewById(R.id.manga_art_layout).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MangaDetails.class.getName(), intent.getComponent().getClassName());
        assertEquals(browse.mangas.get(1).title, ((Manga) intent.getParcelableExtra("manga")).title);

        ((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(3).performClick();
        ((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(0).performClick();
        // Leaving the tab and coming back must not add a second observer.
        assertEquals(1, browse.viewModel.searchResults.observers.size());
    }
}
