/*
 * Appends each list of novels it receives to the fragment's list and advances the shared page. The
 * next request from NovelAdapter then asks for the following page.
 */
package app.ui.novel.browse;

import android.view.View;
import android.widget.ProgressBar;

import app.model.Novel;

import b.n.p;

import java.util.List;

public final class NovelsObserver implements p<List<Novel>> {
  public final NovelBrowseFragment fragment;
  public final ProgressBar progressBar;

  @Override
  public final void a(List<Novel> novels) {
    fragment.novels.addAll(novels);
    // For example, once page 1 arrives, page becomes 2.
    NovelBrowseFragment.page++;
    // notify the adapter that its data changed
    fragment.adapter.a.b();
    progressBar.setVisibility(View.GONE);
  }

  public NovelsObserver(NovelBrowseFragment fragment, ProgressBar progressBar) {
    this.fragment = fragment;
    this.progressBar = progressBar;
  }
}
