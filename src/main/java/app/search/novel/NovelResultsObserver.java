/*
 * Replaces the results fragment's novels with each delivered list, clearing first so an earlier
 * delivery leaves no duplicates, then hides the progress bar.
 */
package app.search.novel;

import android.view.View;

import b.n.p;

import java.util.List;

/**
 * Each delivery replaces the shown results and hides the spinner.
 */
public final class NovelResultsObserver implements p {
  public final NovelResultsFragment fragment;

  public NovelResultsObserver(NovelResultsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void a(Object value) {
    fragment.novels.clear();
    fragment.novels.addAll((List) value);
    fragment.adapter.a.b();
    fragment.progressBar.setVisibility(View.GONE);
  }
}
