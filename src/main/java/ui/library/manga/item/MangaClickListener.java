package ui.library.manga.item;

import android.content.Intent;
import android.view.View;

import ui.library.manga.MangaListFragment;

import com.atul.mangatain.ui.detail.MangaDetails;

public final class MangaClickListener implements View.OnClickListener {
    public final /* synthetic */ MangaAdapter.MangaViewHolder holder;

    public /* synthetic */ MangaClickListener(MangaAdapter.MangaViewHolder mangaViewHolder) {
        this.holder = mangaViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Passes the tapped manga and page "lib". The listener must be a MangaListFragment, or
        // both casts throw.
        MangaAdapter.MangaViewHolder mangaViewHolder = this.holder;
        ((MangaListFragment) mangaViewHolder.adapter.listener).A0(new Intent(((MangaListFragment) mangaViewHolder.adapter.listener).m0(), MangaDetails.class)
                .putExtra("manga", mangaViewHolder.adapter.mangas.get(mangaViewHolder.e()))
                .putExtra("page", "lib"));
    }
}
