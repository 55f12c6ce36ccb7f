/*
 * Shows novels from NovelSearchViewModel in a three-column grid and lets the user filter them by
 * genre. Paging state lives in static fields that NovelAdapter and NovelsObserver share: the
 * adapter requests the next page when its last row binds, and each result is appended to novels
 * and advances page. Picking a genre resets both before fetching again.
 */
package app.ui.novel.browse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.Novel;
import app.ui.filter.sheet.GenreFilterSheet;
import app.ui.genre.list.GenreSelectListener;
import app.ui.novel.list.NovelAdapter;
import app.ui.novel.list.NovelBrowseHost;
import app.viewmodel.NovelSearchViewModel;

import b.l.b.m;
import b.n.v;

import com.atul.mangatain.R;

import java.util.ArrayList;
import java.util.List;

/** Default NovelBrowse Fragment to display in the NovelActivity */
public class NovelBrowseFragment extends m implements NovelBrowseHost, GenreSelectListener {
  /** Current page offset */
  public static int page = 1;
  /** Current Genre filter */
  public static String genre;
  /** {@link NovelSearchViewModel} instance */
  public NovelSearchViewModel viewModel;
  /** RecyclerView adapter */
  public NovelAdapter adapter;
  /** Novels list */
  public final List<Novel> novels = new ArrayList<>();
  /** Genre filter dialog */
  public GenreFilterSheet filterSheet;

  @Override
  public void O(Bundle bundle) {
    super.O(bundle);
    this.viewModel = new v(this.m0()).a(NovelSearchViewModel.class);
  }

  @Override
  public View R(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_novel_browse, container, false);
    RecyclerView layout = view.findViewById(R.id.novel_layout);

    layout.setHasFixedSize(true);
    layout.setLayoutManager(new GridLayoutManager(this.n0(), 3));
    ProgressBar progressBar = view.findViewById(R.id.progress_bar);
    this.adapter = new NovelAdapter(this, novels);
    layout.setAdapter(adapter);
    // NovelsObserver is registered with the view lifecycle owner. It appends the delivered novels
    // and then hides progressBar.
    this.viewModel.searchNovels(genre, page).d(this.getViewLifecycleOwner(), new NovelsObserver(this, progressBar));

    View filter = view.findViewById(R.id.filter);
    filter.setOnClickListener(new FilterClickListener(this));
    return view;
  }

  @Override
  public void onGenreSelected(String s) {
    // A null s, as sent by ResetClickListener, clears genre. Setting page back to 1 makes the next
    // fetch start from the first page.
    genre = s;
    page = 1;
    // The list is emptied and the adapter notified before the fetch, so rows from the previous
    // genre are neither shown nor added to.
    novels.clear();
    this.adapter.a.b();
    this.viewModel.searchNovels(genre, page);
    this.filterSheet.dismiss();
  }
}
