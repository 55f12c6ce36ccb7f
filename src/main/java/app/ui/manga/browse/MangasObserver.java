/*
 * Appends each delivered list to the browse fragment's mangas, so pages pile up rather than
 * replace each other. It then increments the static page: after page 1 arrives, page holds 2, and
 * the next searchManga call asks for page 2.
 */
package app.ui.manga.browse;

import android.view.View;
import android.widget.ProgressBar;

import app.model.Manga;

import b.n.p;

import java.util.List;

/**
 * Appends each page of browse results and advances the page counter.
 */
public final class MangasObserver implements p<List<Manga>> {
  public final MangaBrowseFragment fragment;
  public final ProgressBar progressBar;

  @Override
  public final void a(List<Manga> mangas) {
    fragment.mangas.addAll(mangas);
    MangaBrowseFragment.page++;
    fragment.adapter.a.b();
    progressBar.setVisibility(View.GONE);
  }

  public MangasObserver(MangaBrowseFragment fragment, ProgressBar progressBar) {
    this.fragment = fragment;
    this.progressBar = progressBar;
  }
}
