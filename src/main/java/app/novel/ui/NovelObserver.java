package app.novel.ui;

import android.text.Html;
import android.widget.ProgressBar;
import android.widget.TextView;

import b.n.p;

import app.model.Chapter2;

/**
 * Hides the progress bar and renders the HTML content of the chapter given at construction, in
 * compact mode.
 */
public final class NovelObserver implements p {
  public final ProgressBar progressBar;
  public final TextView textView;
  public final Chapter2 novel;

  public NovelObserver(ProgressBar progressBar, TextView textView, Chapter2 novel) {
    this.progressBar = progressBar;
    this.textView = textView;
    this.novel = novel;
  }

  @Override
  public final void a(Object value) {
    ProgressBar bar = this.progressBar;
    TextView text = this.textView;
    Chapter2 chapter = this.novel;

    // 8 is View.GONE, so the bar also stops taking layout space.
    bar.setVisibility(8);
    text.setText(Html.fromHtml(chapter.content, Html.FROM_HTML_MODE_COMPACT));
  }
}
