package app.viewmodel;

import b.n.o;
import b.n.u;

import app.model.Novel;
import app.viewmodel.task.SearchNovelsThread;

import java.util.List;

/**
 * Provider of {@link Novel} data for the views.
 */
public class NovelSearchViewModel extends u {

    /**
     * Container for search query results requested using {@link #searchNovels(String, int)}
     */
    public o<List<Novel>> searchResults = new o<>();

    /**
     * Container for browse results
     */
    public o<List<Novel>> browseResults = new o<>();

    /**
     * Starts a background search for the given query and page.
     *
     * @param query search query
     * @param page  page to view
     * @return {@link #searchResults} instantiation
     */
    public o<List<Novel>> searchNovels(String query, int page) {
        // Returns at once while the search runs on its own thread. Every call returns the same
        // searchResults container.
        new SearchNovelsThread(searchResults, query, page)
                .start();
        return searchResults;
    }
}
