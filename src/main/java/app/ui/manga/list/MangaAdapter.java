package app.ui.manga.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.Manga;
import app.ui.manga.browse.MangaBrowseFragment;

import c.c.a.b_2;

import com.atul.mangatain.R;

import java.util.List;

/** RecyclerView Adapter for displaying Mangas */
public class MangaAdapter extends RecyclerView.Adapter<MangaAdapter.MangaViewHolder> {
  /** Manga list */
  public final List<Manga> mangas;
  /** The host containing this Adapter */
  public final MangaBrowseHost host;

  /**
   * @param host The {@link MangaBrowseHost} instance
   * @param mangas List of {@link Manga} objects
   */
  public MangaAdapter(MangaBrowseHost host, List<Manga> mangas) {
    // The list is kept by reference, not copied, so the host's later changes show up here.
    this.mangas = mangas;
    this.host = host;
  }

  @Override
  public MangaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_manga, parent, false);
    return new MangaViewHolder(v);
  }

  @Override
  public void onBindViewHolder(MangaViewHolder holder, int position) {
    holder.title.setText(mangas.get(position).title);
    // The art value is appended to a fixed site prefix, so it must be a path relative to that site
    // and not a full URL.
    b_2.f(holder.cover)
        .m("https://www.readm.org/" + mangas.get(position).art)
        .w(holder.cover);
    // Binding the last row asks for the next page, using the fragment's static page and genre. The
    // cast means the host must be a MangaBrowseFragment.
    if (position == mangas.size() - 1) {
      ((MangaBrowseFragment) host).viewModel.searchManga(MangaBrowseFragment.page, MangaBrowseFragment.genre);
    }
  }

  @Override
  public int getItemCount() {
    return this.mangas.size();
  }

  /** {@link RecyclerView.ViewHolder} for displaying a particular {@link Manga} */
  public class MangaViewHolder extends RecyclerView.ViewHolder {
    /** Adapter this holder belongs to */
    final MangaAdapter adapter = MangaAdapter.this;
    /** Cover of the Manga */
    public final ImageView cover;
    /** Manga Title */
    public final TextView title;

    /** @param itemV The {@link View} */
    public MangaViewHolder(View itemV) {
      super(itemV);
      this.cover = itemV.findViewById(R.id.manga_art);
      this.title = itemV.findViewById(R.id.title);
      // The listener is set on the cover layout, so only taps on the cover open details.
      View v = itemV.findViewById(R.id.manga_art_layout);
      v.setOnClickListener(new MangaClickListener(this));
    }
  }
}
