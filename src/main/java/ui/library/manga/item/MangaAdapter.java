/*
 * Shows saved manga as grid cards with a title and a cover image, sending taps to
 * MangaClickListener and long presses to MangaLongClickListener. It keeps the list it was given,
 * which MangaObserver refills in place. It also keeps the MangaListener, which both click
 * listeners cast back to MangaListFragment.
 */
package ui.library.manga.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.Manga;
import app.util.ViewUtils;

import com.atul.mangatain.R;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

public class MangaAdapter extends RecyclerView.d_2 {

    /**
     * Shared with MangaListFragment; its size sets the row count and its entries are read by
     * position.
     */
    public final List<Manga> mangas;
    public final MangaListener listener;

    //Constructor
    public MangaAdapter(MangaListener listener, List<Manga> mangas){
        this.mangas = mangas;
        this.listener = listener;
    }

    @Override
    public RecyclerView.z d(ViewGroup parent, int viewType) {
        // Inflates item_manga without attaching it and wraps it in a MangaViewHolder that wires
        // the card's click handlers.
        return new MangaViewHolder(ViewUtils.inflate(parent, R.layout.item_manga, parent, false));
    }

    @Override
    public void c(RecyclerView.z holder, int position) {
        MangaViewHolder mangaViewHolder = (MangaViewHolder)holder;

        mangaViewHolder.title.setText(mangas.get(position).title);

        // The cover address is a fixed base address with the manga's art appended, so art
        // "covers/x.jpg" becomes the base followed by covers/x.jpg. That address and the cover
        // view go through the b_2 call chain.
        c.c.a.b_2
                .f(mangaViewHolder.cover)
                .m(ViewUtils.newStringBuilder("https://www.readm.org/")
                        .append(mangas.get(position).art)
                        .toString()
                ).w(mangaViewHolder.cover);
    }

    @Override
    public int a() {
        return mangas.size();
    }

    public class MangaViewHolder extends RecyclerView.z {
        public final MangaAdapter adapter;
        public final ImageView cover;
        public final TextView title;

        public MangaViewHolder(View itemView) {
            super(itemView);

            // Kept so the click listeners can reach this adapter's list and listener.
            this.adapter = MangaAdapter.this;

            cover = itemView.findViewById(R.id.manga_art);
            title = itemView.findViewById(R.id.title);

            // Both handlers sit on the card around the cover, not on the title.
            MaterialCardView coverLayout = itemView.findViewById(R.id.manga_art_layout);
            coverLayout.setOnClickListener(new MangaClickListener(this));
            coverLayout.setOnLongClickListener(new MangaLongClickListener(this));
        }
    }
}
