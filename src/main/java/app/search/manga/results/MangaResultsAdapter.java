/*
 * Shows manga search results in a grid of cells, each a cover and title bound from the shared
 * mangas list. d inflates item_manga into a ResultHolder, c fills it from the manga at that
 * position, and a returns the list size. A tap on a cover puts that Manga in an Intent under
 * "manga", the key MangaDetails reads, and hands it to the search fragment.
 */
package app.search.manga.results;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.Manga;
import app.search.manga.MangaSearchFragment;
import app.util.ViewUtils;

import com.atul.mangatain.R;
import com.atul.mangatain.ui.detail.MangaDetails;

import java.util.List;

/**
 * Result cells with a cover and a title; a tap opens MangaDetails for that manga.
 */
public class MangaResultsAdapter extends RecyclerView.d_2 {
    public final SearchResultsCallback callback;
    /**
     * Stored as given, not copied, so items the owner adds show once the grid redraws.
     */
    public final List<Manga> mangas;

    public MangaResultsAdapter(SearchResultsCallback callback, List<Manga> mangas) {
        this.callback = callback;
        this.mangas = mangas;
    }

    @Override
    public RecyclerView.z d(ViewGroup parent, int viewType) {
        return new ResultHolder(ViewUtils.inflate(parent, R.layout.item_manga, parent, false));
    }

    @Override
    public void c(RecyclerView.z holder, int position) {
        ResultHolder resultHolder = (ResultHolder) holder;
        resultHolder.title.setText(mangas.get(position).title);
        // The cover path is appended to the site root, so art must hold a path relative to it.
        c.c.a.b_2.f(resultHolder.cover)
                .m(ViewUtils.newStringBuilder("https://www.readm.org/").append(mangas.get(position).art).toString())
                .w(resultHolder.cover);
    }

    @Override
    public int a() {
        return mangas.size();
    }

    public class ResultHolder extends RecyclerView.z implements View.OnClickListener {
        public final ImageView cover;
        public final TextView title;

        public ResultHolder(View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.manga_art);
            title = itemView.findViewById(R.id.title);
            // Only the cover's frame listens for taps, not the whole cell.
            itemView.findViewById(R.id.manga_art_layout).setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The callback must be a MangaSearchFragment; any other implementer makes this cast
            // throw ClassCastException.
            MangaSearchFragment fragment = (MangaSearchFragment) callback;
            fragment.A0(new Intent(fragment.m0(), MangaDetails.class).putExtra("manga", mangas.get(e())));
        }
    }
}
