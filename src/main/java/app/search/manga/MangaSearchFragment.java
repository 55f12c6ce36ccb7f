/*
 * Shows manga search results in a three-column grid. O obtains a MangaSearchViewModel through v,
 * and R builds the list, starts a SearchTask with the query from its arguments and observes
 * browseResults, whose deliveries MangaResultsObserver copies into mangaList. R reads viewModel,
 * so O must run before it.
 */
package app.search.manga;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.Manga;
import app.search.manga.results.MangaResultsAdapter;
import app.search.manga.results.SearchResultsCallback;
import app.viewmodel.MangaSearchViewModel;
import app.viewmodel.task.SearchTask;

import b.l.b.m;
import b.n.v;

import com.atul.mangatain.R;

import java.util.ArrayList;
import java.util.List;

public class MangaSearchFragment extends m implements SearchResultsCallback {
   public ProgressBar progressBar;
   public MangaResultsAdapter adapter;
   public List<Manga> mangaList;

   public MangaSearchFragment() {
   }

   @Override
   public View R(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.fragment_search_manga, container, false);
      // A new list each time the view is built; the adapter and the observer both work on this
      // instance.
      mangaList = new ArrayList<Manga>();
      progressBar = view.findViewById(R.id.progress_bar);
      RecyclerView mangaLayout = view.findViewById(R.id.manga_layout);
      mangaLayout.setLayoutManager(new GridLayoutManager(this.n0(), 3));
      adapter = new MangaResultsAdapter(this, mangaList);
      mangaLayout.setAdapter(this.adapter);
      Bundle arguments = this.h;
      // Without arguments no search starts and no observer is added, so nothing here hides the
      // progress bar.
      if (arguments != null) {
         String query = arguments.getString("query");
         new SearchTask(this.viewModel.browseResults, query).start();
         this.viewModel.browseResults.d(this.getViewLifecycleOwner(), new MangaResultsObserver(this));
      }

      return view;
   }

   @Override
   public void O(Bundle savedInstanceState) {
      super.O(savedInstanceState);
      viewModel = new v(this.m0()).a(MangaSearchViewModel.class);
   }

   /**
    * Set in O; null until then.
    */
   public MangaSearchViewModel viewModel;

}
