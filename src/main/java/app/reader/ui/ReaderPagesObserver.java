/*
 * Appends a delivered list of pages to the reader activity's page list, then refreshes the page
 * adapter and hides the loading bar.
 */
package app.reader.ui;

import android.view.View;
import android.widget.ProgressBar;

import b.n.p;

import com.atul.mangatain.ui.reader.ReadActivity;

import java.util.List;

public final class ReaderPagesObserver implements p {
  public final ReadActivity activity;
  public final ProgressBar progressBar;

  public ReaderPagesObserver(ReadActivity activity, ProgressBar progressBar) {
    this.activity = activity;
    this.progressBar = progressBar;
  }

  @Override
  public final void a(Object value) {
    // Appends rather than replaces, so each delivery adds to the earlier pages.
    activity.pages.addAll((List) value);
    // tell the page adapter its data changed
    activity.pageAdapter.a.b();
    progressBar.setVisibility(View.GONE);
  }
}
