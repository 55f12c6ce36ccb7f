package app.ui.novel.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.Novel;
import app.ui.novel.browse.NovelBrowseFragment;

import c.c.a.b_2;

import com.atul.mangatain.R;

import java.util.List;

/** RecyclerView Adapter for displaying Novels */
public class NovelAdapter extends RecyclerView.Adapter<NovelAdapter.NovelViewHolder> {
  /** The {@link NovelBrowseHost} containing this Adapter */
  public final NovelBrowseHost host;
  /** Novel list */
  public final List<Novel> novels;

  /**
   * @param host {@link NovelBrowseHost} instance
   * @param novels List of {@link Novel} objects
   */
  public NovelAdapter(NovelBrowseHost host, List<Novel> novels) {
    // The list is kept by reference, not copied, so novels added by the fragment show up after a
    // notify.
    this.host = host;
    this.novels = novels;
  }

  @Override
  public NovelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_novel, parent, false);
    return new NovelViewHolder(v);
  }

  @Override
  public void onBindViewHolder(NovelViewHolder holder, final int position) {
    holder.title.setText(novels.get(position).title);
    // Unlike the manga adapter, art is used as given, so it must already be a full image URL.
    b_2.f(holder.cover).m(novels.get(position).art).w(holder.cover);
    // Binding the last row asks for the next page, using the fragment's static genre and page. The
    // cast means the host must be a NovelBrowseFragment.
    if (position == novels.size() - 1) {
      ((NovelBrowseFragment) host).viewModel.searchNovels(NovelBrowseFragment.genre, NovelBrowseFragment.page);
    }
  }

  @Override
  public int getItemCount() {
    return novels.size();
  }

  /** {@link RecyclerView.ViewHolder} for displaying a particular {@link Novel} */
  public class NovelViewHolder extends RecyclerView.ViewHolder {
    /** Adapter this holder belongs to */
    final NovelAdapter adapter = NovelAdapter.this;
    /** Cover of the Novel */
    public final ImageView cover;
    /** Novel Title */
    public final TextView title;

    /** @param itemV The {@link View} */
    public NovelViewHolder(View itemV) {
      super(itemV);
      this.cover = itemV.findViewById(R.id.novel_art);
      this.title = itemV.findViewById(R.id.title);
      // The listener is set on the cover layout, so only taps on the cover open details.
      View v = itemV.findViewById(R.id.novel_art_layout);
      v.setOnClickListener(new NovelClickListener(this));
    }
  }
}
