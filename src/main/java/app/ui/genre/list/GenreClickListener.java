/*
 * Reports a tapped genre row to its adapter's listener. The index from holder.e() picks the genre
 * string from that adapter's list.
 */
package app.ui.genre.list;

import android.view.View;

public final class GenreClickListener implements View.OnClickListener {
  public final GenreAdapter.GenreViewHolder holder;

  @Override
  public final void onClick(View view) {
    GenreAdapter adapter = holder.adapter;
    adapter.listener.onGenreSelected(adapter.genres.get(holder.e()));
  }

  public GenreClickListener(GenreAdapter.GenreViewHolder holder) {
    this.holder = holder;
  }
}
