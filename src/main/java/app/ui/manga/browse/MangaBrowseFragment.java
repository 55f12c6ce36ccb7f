/*
 * Shows the browse list of manga in a fixed-size three-column grid. O gets a MangaSearchViewModel.
 * R binds a MangaAdapter to the mangas list and registers a MangasObserver on searchManga(page,
 * genre), which appends each delivered page and advances the page number. page and genre are
 * static, so every instance and every rebuilt view shares them: a new view asks for the page after
 * the last one delivered, not for page 1.
 */
package app.ui.manga.browse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.Manga;
import app.ui.manga.list.MangaAdapter;
import app.ui.manga.list.MangaBrowseHost;
import app.viewmodel.MangaSearchViewModel;

import b.l.b.m;
import b.n.v;

import com.atul.mangatain.R;

import java.util.ArrayList;
import java.util.List;

/** Default MangaBrowse Fragment, the first page of the main screen */
public class MangaBrowseFragment extends m implements MangaBrowseHost {
  /** Current page offset */
  public static int page = 1;
  /** Current Genre filter */
  public static String genre;
  /** {@link MangaSearchViewModel} instance */
  public MangaSearchViewModel viewModel;
  /** RecyclerView adapter */
  public MangaAdapter adapter;
  /** Mangas list */
  public final List<Manga> mangas = new ArrayList<>();

  @Override
  public void O(Bundle bundle) {
    super.O(bundle);
    this.viewModel = new v(this.m0()).a(MangaSearchViewModel.class);
  }

  @Override
  public View R(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_search_manga, container, false);
    RecyclerView layout = view.findViewById(R.id.manga_layout);

    layout.setHasFixedSize(true);
    layout.setLayoutManager(new GridLayoutManager(this.n0(), 3));
    ProgressBar progressBar = view.findViewById(R.id.progress_bar);
    this.adapter = new MangaAdapter(this, mangas);
    layout.setAdapter(adapter);
    // The observer gets this view's progress bar so it can hide it once a page arrives.
    this.viewModel.searchManga(page, genre).d(this.getViewLifecycleOwner(), new MangasObserver(this, progressBar));
    return view;
  }
}
