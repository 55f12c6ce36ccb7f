/*
 * Opens MangaDetails for the tapped manga, passing it under "manga" and marking where it came from
 * with "page" set to "lib".
 */
package ui.library.manga.item;

import android.content.Intent;
import android.view.View;

import ui.library.manga.MangaListFragment;

import com.atul.mangatain.ui.detail.MangaDetails;

public final class MangaClickListener implements View.OnClickListener {
    public final MangaAdapter.MangaViewHolder holder;

    public MangaClickListener(MangaAdapter.MangaViewHolder mangaViewHolder) {
        this.holder = mangaViewHolder;
    }

    /**
     * Requires the adapter's listener to be a MangaListFragment, since any other MangaListener
     * fails the cast. The manga is picked by the index from e() at tap time.
     */
    @Override
    public final void onClick(View view) {
        ((MangaListFragment) holder.adapter.listener).A0(new Intent(((MangaListFragment) holder.adapter.listener).m0(), MangaDetails.class)
                .putExtra("manga", holder.adapter.mangas.get(holder.e()))
                .putExtra("page", "lib"));
    }
}
