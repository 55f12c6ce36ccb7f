package app.viewmodel;

import b.n.o;
import b.n.u;

import app.model.Manga;
import app.viewmodel.mangatask.SearchMangaThread;

import java.util.List;

/**
 * Provider of {@link Manga} data for the views.
 */
public class MangaSearchViewModel extends u {

    /**
     * Container for search query results requested using {@link #searchManga(int, String)}
     */
    public o<List<Manga>> searchResults = new o<>();

    /**
     * Container for browse results
     */
    public o<List<Manga>> browseResults = new o<>();

    /**
     * Starts a background search for the given query and page.
     *
     * @param query search query
     * @param pos   page #
     * @return {@link #searchResults} instantiation
     */
    public o<List<Manga>> searchManga(int pos, String query) {
        // The page number comes first, then the query, which is the reverse of
        // NovelSearchViewModel.searchNovels. This returns without waiting.
        new SearchMangaThread(searchResults, pos, query).start();

        return searchResults;
    }

    public o<List<String>> tags = new o<>();
}
