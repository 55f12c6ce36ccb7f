package app.search.manga.results;

/**
 * Has no methods. The click listener casts it back to MangaSearchFragment.
 */
public interface SearchResultsCallback {
}
