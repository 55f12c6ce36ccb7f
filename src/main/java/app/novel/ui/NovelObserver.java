/*
 * Hides a loading bar and renders a chapter's HTML content into a TextView when a value arrives.
 */
package app.novel.ui;

import android.text.Html;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import b.n.p;

import app.model.NovelChapter;

public final class NovelObserver implements p {
  public final ProgressBar progressBar;
  public final TextView textView;
  public final NovelChapter chapter;

  public NovelObserver(ProgressBar progressBar, TextView textView, NovelChapter chapter) {
    this.progressBar = progressBar;
    this.textView = textView;
    this.chapter = chapter;
  }

  @Override
  public final void a(Object value) {
    // GONE, not INVISIBLE, so the bar also stops taking layout space.
    progressBar.setVisibility(View.GONE);
    // The delivered value is not read; text comes from the constructor's chapter, with compact
    // mode separating blocks by single newlines.
    textView.setText(Html.fromHtml(chapter.content, Html.FROM_HTML_MODE_COMPACT));
  }
}
