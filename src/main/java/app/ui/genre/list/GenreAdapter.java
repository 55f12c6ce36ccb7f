package app.ui.genre.list;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import b.p.a_2;

import com.atul.mangatain.R;

import java.util.List;

/** RecyclerView Adapter for displaying list of Genres */
public class GenreAdapter extends RecyclerView.Adapter<GenreAdapter.GenreViewHolder> {
  /** List of genre strings */
  public final List<String> genres;
  /** Receiver of genre selections */
  public final GenreSelectListener listener;
  /** Currently selected Genre */
  public final String selected;

  /**
   * @param listener {@link GenreSelectListener} instance
   * @param genres List of genres
   */
  public GenreAdapter(GenreSelectListener listener, List<String> genres, String selected) {
    this.genres = genres;
    this.listener = listener;
    // May be null. A null never matches a genre, so nothing is highlighted.
    this.selected = selected;
  }

  @Override
  public GenreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_genre, parent, false);
    return new GenreViewHolder(v);
  }

  @Override
  public void onBindViewHolder(GenreViewHolder holder, int position) {
    String genre = this.genres.get(position);
    // Only the row that equals the current selection gets the primary colour on its text and icon.
    if (genre.equals(selected)) {
      holder.genreText.setTextColor(a_2.s(holder.genreText.getContext(), R.attr.colorPrimary));
      // Index 0 is the start drawable. The item layout must define one, or there is nothing to
      // tint.
      holder.genreText.getCompoundDrawablesRelative()[0]
          .setTint(a_2.s(holder.genreText.getContext(), R.attr.colorPrimary));
    } else {
      // A recycled row may still carry the highlight of the genre it showed before.
      holder.genreText.setTextColor(holder.textColors);
      holder.genreText.getCompoundDrawablesRelative()[0].setTintList(null);
    }
    holder.genreText.setText(genre);
  }

  @Override
  public int getItemCount() {
    return this.genres.size();
  }

  /** ViewHolder for displaying a particular genre */
  public class GenreViewHolder extends RecyclerView.ViewHolder {
    /** Adapter this holder belongs to */
    final GenreAdapter adapter = GenreAdapter.this;
    /** The TextView */
    public final TextView genreText;
    /** The text's own colours, before any highlight */
    public final ColorStateList textColors;

    /** @param itemV The {@link View} instance */
    public GenreViewHolder(View itemV) {
      super(itemV);
      this.genreText = itemV.findViewById(R.id.genre);
      this.textColors = genreText.getTextColors();
      View v = itemV.findViewById(R.id.root_layout);
      v.setOnClickListener(new GenreClickListener(this));
    }
  }
}
