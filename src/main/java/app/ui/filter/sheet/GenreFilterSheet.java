package app.ui.filter.sheet;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.genre.list.GenreAdapter;
import app.ui.genre.list.GenreSelectListener;
import app.viewmodel.task.NovelGenres;

import c.e.a.a.h.d_2;

import com.atul.mangatain.R;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

/** Dialog for filtering content by genre */
public class GenreFilterSheet extends d_2 {
  /**
   * @param context The host {@link Context}
   * @param spinner The {@link GenreSelectListener} instance
   * @param g Current selected Genre
   */
  public GenreFilterSheet(Context context, GenreSelectListener spinner, String g) {
    // Genres come from NovelGenres.genres, in that map's key order.
    super(context);
    this.setContentView(R.layout.filter_sheet);
    RecyclerView spinnerList = this.findViewById(R.id.genre_list);
    spinnerList.setHasFixedSize(true);
    spinnerList.setLayoutManager(new LinearLayoutManager(getContext()));
    // Gets its own copy of the keys, so the adapter never holds the map's live key set. A row is
    // highlighted only if it equals g.
    spinnerList.setAdapter(new GenreAdapter(spinner, new ArrayList<>(NovelGenres.genres.keySet()), g));
    MaterialButton button = this.findViewById(R.id.reset_btn);
    // Reset goes to the same listener as genre picks, but with null.
    button.setOnClickListener(new ResetClickListener(spinner));
  }
}
