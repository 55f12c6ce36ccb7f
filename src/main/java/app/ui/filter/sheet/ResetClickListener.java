/*
 * Clears the genre filter by reporting a null genre to the listener when the reset button is
 * clicked.
 */
package app.ui.filter.sheet;

import android.view.View;

import app.ui.genre.list.GenreSelectListener;

public final class ResetClickListener implements View.OnClickListener {
  public final GenreSelectListener listener;

  @Override
  public final void onClick(View view) {
    listener.onGenreSelected(null);
  }

  public ResetClickListener(GenreSelectListener listener) {
    this.listener = listener;
  }
}
