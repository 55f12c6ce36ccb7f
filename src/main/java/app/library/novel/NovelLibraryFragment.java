/*
 * Shows the novels saved in the library as a three-column grid. When the view is created, it
 * attaches a NovelAdapter to the fragment's own novels list. It then queries every row of the
 * novel table and registers a NovelListObserver, which refills that same list and hides the
 * progress bar when results arrive. The fragment also acts as the adapter's NovelListener, and the
 * click listeners cast it back to reach its database and context.
 */
package app.library.novel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.db.NovelDaoImpl;
import app.db.NovelLiveData;
import app.library.novel.adapter.NovelAdapter;
import app.library.novel.adapter.NovelListener;
import app.model.Novel;

import b.l.b.m;
import b.q.g;

import com.atul.mangatain.R;
import com.atul.mangatain.database.MangaDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class NovelLibraryFragment extends m implements NovelListener
{
    /**
     * Owned by the fragment and shared by reference with NovelAdapter; NovelListObserver replaces
     * its contents in place, since the field is final.
     */
    public final List<Novel> novels;
    public TextView oopsTextView;
    /**
     * Set in R before the adapter is attached; NovelLongClickListener hands it to
     * NovelOptionSheet.
     */
    public MangaDatabase database;
    /**
     * Receives a random entry from OOPS_TITLES when the list is empty, while oopsTextView receives
     * the novel-specific explanation.
     */
    public TextView oopsView;
    public NovelAdapter novelAdapter;
    
    public NovelLibraryFragment() {
        this.novels = new ArrayList<Novel>();
    }
    
    @Override
    public void O(final Bundle bundle) {
        super.O(bundle);
    }
    
    @Override
    public View R(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        final View view = layoutInflater.inflate(R.layout.fragment_novel_library, viewGroup, false);
        this.database = MangaDatabase.getInstance(this.n0());
        final ProgressBar progressBar = view.findViewById(R.id.progress_bar);
        this.oopsView = view.findViewById(R.id.oops);
        this.oopsTextView = view.findViewById(R.id.oops_text);
        final RecyclerView recyclerView = view.findViewById(R.id.novel_layout);
        recyclerView.setLayoutManager(new GridLayoutManager(this.n0(), 3));
        // The adapter keeps this list reference, so later changes to novels reach the grid without
        // a new adapter.
        recyclerView.setAdapter(this.novelAdapter = new NovelAdapter(this, this.novels));
        final NovelDaoImpl dao = (NovelDaoImpl)this.database.novelDao();
        Objects.requireNonNull(dao);
        // The SQL has no WHERE clause, so every stored novel is selected.
        final g query = g.z("SELECT * FROM novel", 0);
        // Observe all novels in the library
        new NovelLiveData(dao, dao.db.b_4, query).b_4.d(this.getViewLifecycleOwner(), new NovelListObserver(this, progressBar));
        return view;
    }
}
