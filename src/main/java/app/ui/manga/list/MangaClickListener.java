/*
 * Opens MangaDetails for a tapped manga. The index from holder.e() picks the Manga from the
 * adapter's list, and the Manga is sent in the Intent under the "manga" key.
 */
package app.ui.manga.list;

import android.content.Intent;
import android.view.View;

import app.model.Manga;
import app.ui.manga.browse.MangaBrowseFragment;

import com.atul.mangatain.ui.detail.MangaDetails;

public final class MangaClickListener implements View.OnClickListener {
  public final MangaAdapter.MangaViewHolder holder;

  @Override
  public final void onClick(View view) {
    MangaAdapter adapter = holder.adapter;
    Manga manga = adapter.mangas.get(holder.e());
    // The adapter's host must be a MangaBrowseFragment, or this cast throws ClassCastException.
    MangaBrowseFragment fragment = (MangaBrowseFragment) adapter.host;
    fragment.A0(new Intent(fragment.m0(), MangaDetails.class).putExtra("manga", manga));
  }

  public MangaClickListener(MangaAdapter.MangaViewHolder holder) {
    this.holder = holder;
  }
}
