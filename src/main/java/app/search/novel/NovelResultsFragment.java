/*
 * Lists the novel results for a query in a three-column grid. O gets the NovelSearchViewModel
 * first, so R can use it. R builds the grid, starts an AutocompleteThread with browseResults and
 * the query, and registers a NovelResultsObserver that refills novels and hides the progress bar.
 */
package app.search.novel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.Novel;
import app.viewmodel.NovelSearchViewModel;
import app.viewmodel.task.AutocompleteThread;

import b.l.b.m;
import b.n.v;

import com.atul.mangatain.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Novel results tab. The query comes from the arguments bundle under "query".
 */
public class NovelResultsFragment extends m {
   public ProgressBar progressBar;
   public NovelResultsAdapter adapter;
   /**
    * Created once and never reassigned, so the adapter and the observer always share this one
    * list.
    */
   public final List<Novel> novels = new ArrayList<>();
   public NovelSearchViewModel viewModel;

   @Override
   public void O(Bundle savedInstanceState) {
      super.O(savedInstanceState);
      viewModel = new v(this.m0()).a(NovelSearchViewModel.class);
   }

   @Override
   public View R(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.fragment_search_manga, container, false);
      progressBar = view.findViewById(R.id.progress_bar);
      RecyclerView novelLayout = view.findViewById(R.id.manga_layout);
      novelLayout.setLayoutManager(new GridLayoutManager(this.n0(), 3));
      adapter = new NovelResultsAdapter(this, novels);
      novelLayout.setAdapter(adapter);
      new AutocompleteThread(viewModel.browseResults, this.h.getString("query")).start();
      // Registered against the view's lifecycle owner rather than the fragment itself, so each
      // rebuilt view registers its own observer.
      viewModel.browseResults.d(this.getViewLifecycleOwner(), new NovelResultsObserver(this));
      return view;
   }
}
