/*
 * Replaces the fragment's manga results with a delivered list, refreshes its adapter and hides its
 * loading bar.
 */
package app.search.manga;

import android.view.View;

import b.n.p;

import java.util.List;

public final class MangaResultsObserver implements p {
  public final MangaSearchFragment fragment;

  public MangaResultsObserver(MangaSearchFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void a(Object value) {
    List results = (List) value;
    // Cleared and refilled, not swapped, because the adapter holds this same list instance.
    fragment.mangaList.clear();
    fragment.mangaList.addAll(results);
    // tell the adapter its data changed
    fragment.adapter.a.b();
    fragment.progressBar.setVisibility(View.GONE);
  }
}
