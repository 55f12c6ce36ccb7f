/*
 * On a long press, opens a MangaOptionSheet for the pressed manga, built from the fragment's n0()
 * result and its database.
 */
package ui.library.manga.item;

import android.view.View;

import app.model.Manga;
import ui.library.manga.MangaListFragment;
import app.library.manga.sheet.MangaOptionSheet;

public final class MangaLongClickListener implements View.OnLongClickListener {
    public final MangaAdapter.MangaViewHolder holder;

    public MangaLongClickListener(MangaAdapter.MangaViewHolder mangaViewHolder) {
        this.holder = mangaViewHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Requires the listener to be a MangaListFragment whose database is already set; R sets
        // database before it attaches the adapter.
        MangaListFragment mangaListFragment = (MangaListFragment) holder.adapter.listener;
        Manga manga = holder.adapter.mangas.get(holder.e());
        new MangaOptionSheet(mangaListFragment.n0(), mangaListFragment.database, manga).show();
        // Returning true marks the long press as handled, so no ordinary click fires as well.
        return true;
    }
}
