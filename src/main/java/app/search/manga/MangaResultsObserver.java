package app.search.manga;

import b.n.p;

import java.util.List;

/**
 * Each delivery replaces the shown results: the fragment's list is cleared and refilled, the
 * adapter is notified, and the spinner is hidden.
 */
public final class MangaResultsObserver implements p {
  public final MangaSearchFragment fragment;

  public MangaResultsObserver(MangaSearchFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void a(Object value) {
    MangaSearchFragment searchFragment = this.fragment;
    List results = (List) value;
    // Clearing first keeps results from an earlier delivery from lingering.
    searchFragment.mangaList.clear();
    searchFragment.mangaList.addAll(results);
    // tell the adapter its data changed
    searchFragment.adapter.a.b();
    searchFragment.progressBar.setVisibility(8);
  }
}
