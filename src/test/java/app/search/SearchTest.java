package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.model.Manga;
import app.model.Novel;
import app.search.manga.MangaSearchFragment;
import app.search.novel.NovelResultsFragment;
import app.ui.manga.MangaPagerAdapter;

import com.atul.mangatain.MainActivity;
import com.atul.mangatain.R;
import com.atul.mangatain.Wait;
import com.atul.mangatain.ui.detail.MangaDetails;
import com.atul.mangatain.ui.novel.NovelDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Test
    public void submitGivesMangaAndNovelTabsAndTapOpensDetails() {
        site.StandInSite.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(2).performClick();
        SearchFragment search = (SearchFragment) ((MangaPagerAdapter) ((ViewPager) activity.findViewById(R.id.view_pager)).getAdapter()).g(2);

        // Passing true submits the query rather than only typing it, and the submission is what
        // fills the result tabs.
        search.searchView.setQuery("the", true);
        SearchPagerAdapter results = (SearchPagerAdapter) search.viewPager.getAdapter();
        assertEquals(2, search.tabLayout.getChildCount());
        assertEquals("Manga", ((TextView) search.tabLayout.getChildAt(0)).getText().toString());
        MangaSearchFragment manga = (MangaSearchFragment) results.g(0);
        // Results arrive later; Wait.until drains the main looper until at least one manga is
        // listed.
        Wait.until(() -> !manga.mangaList.isEmpty());
        for (Manga found : manga.mangaList) {
            // The title is the failure message, so a mismatch names the offending entry. Only the
            // title is lowered, since the query is already lower case.
            assertTrue(found.title, found.title.toLowerCase().contains("the"));
        }
        RecyclerView mangaGrid = manga.view.findViewById(R.id.manga_layout);
        Wait.until(() -> mangaGrid.rows.getChildCount() > 0);
        ((ViewGroup) mangaGrid.rows.getChildAt(0)).getChildAt(0).findViewById(R.id.manga_art_layout).performClick();
        // The tap must start MangaDetails with the first listed manga under the "manga" extra, so
        // the first cell of the first row is item 0.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MangaDetails.class.getName(), intent.getComponent().getClassName());
        assertEquals(manga.mangaList.get(0).title, ((Manga) intent.getParcelableExtra("manga")).title);

        search.tabLayout.getChildAt(1).performClick();
        NovelResultsFragment novel = (NovelResultsFragment) results.g(1);
        Wait.until(() -> !novel.novels.isEmpty());
        for (Novel found : novel.novels) {
            assertTrue(found.title, found.title.toLowerCase().contains("the"));
        }
        RecyclerView novelGrid = novel.view.findViewById(R.id.manga_layout);
        Wait.until(() -> novelGrid.rows.getChildCount() > 0);
        ((ViewGroup) novelGrid.rows.getChildAt(0)).getChildAt(0).findViewById(R.id.novel_art_layout).performClick();
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(NovelDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(novel.novels.get(0).url, ((Novel) intent.getParcelableExtra("novel")).url);

        // A query with no matches must end with an empty list and the progress bar hidden, not a
        // spinner left running.
        search.searchView.setQuery("zzzz", true);
        MangaSearchFragment noManga = (MangaSearchFragment) ((SearchPagerAdapter) search.viewPager.getAdapter()).g(0);
        Wait.until(() -> noManga.mangaList.isEmpty() && noManga.progressBar.getVisibility() != View.VISIBLE);
        // After two submissions each view model still has a single observer, so repeating a search
        // must not stack observers.
        assertEquals(1, noManga.viewModel.browseResults.observers.size());
        search.tabLayout.getChildAt(1).performClick();
        NovelResultsFragment noNovel = (NovelResultsFragment) ((SearchPagerAdapter) search.viewPager.getAdapter()).g(1);
        Wait.until(() -> noNovel.novels.isEmpty() && noNovel.progressBar.getVisibility() != View.VISIBLE);
        assertEquals(1, noNovel.viewModel.browseResults.observers.size());
    }
}
