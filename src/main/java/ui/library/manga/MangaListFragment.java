/*
 * Shows every saved manga in a three-column grid, with an empty-state message when there are none.
 * R builds the views, opens MangaDatabase and subscribes a MangaObserver to a MangaLiveData over a
 * select-all query on the manga table. The observer refills the shared mangas list and hides the
 * progress bar. The fragment also serves as MangaListener for MangaAdapter, and the click
 * listeners cast that listener back to this class to reach database and n0().
 */
package ui.library.manga;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.db.MangaDaoImpl;
import app.db.MangaLiveData;
import app.model.Manga;
import ui.library.manga.item.MangaAdapter;
import ui.library.manga.item.MangaListener;

import b.l.b.m;
import b.q.g;

import com.atul.mangatain.R;
import com.atul.mangatain.database.MangaDatabase;

import java.util.ArrayList;
import java.util.List;

public class MangaListFragment extends m implements MangaListener{

    public MangaDatabase database;

    // Mangas
    public final List<Manga> mangas = new ArrayList<>();
    public MangaAdapter mangaAdapter;

    //Text Views
    public TextView emptyMessage;
    public TextView emptyText;

    @Override
    public View R(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_manga_library, container, false);

        // Opened before the query below and kept in a field for MangaLongClickListener's option
        // sheet.
        database = MangaDatabase.getInstance(n0());

        ProgressBar progressBar = v.findViewById(R.id.progress_bar);
        emptyText = v.findViewById(R.id.oops);
        emptyMessage = v.findViewById(R.id.oops_text);

        // Just giving reference to views
        RecyclerView mangaList = v.findViewById(R.id.manga_layout);

        // Manga List
        mangaList.setLayoutManager(new GridLayoutManager(n0(), 3));
        // The adapter is assigned before the observer is registered below, because MangaObserver
        // uses mangaAdapter.
        mangaList.setAdapter( mangaAdapter = new MangaAdapter(this, mangas));

        // Observe every saved manga
        MangaDaoImpl mangaDao = (MangaDaoImpl) database.mangaDao();
        g query = g.z("SELECT * FROM manga", 0);
        // Registers MangaObserver through d with the view's lifecycle owner, passing the progress
        // bar so the observer can hide it.
        new MangaLiveData(mangaDao, mangaDao.db.b_4, query).b_4
                .d(getViewLifecycleOwner(), new MangaObserver(this, progressBar));

        return v;
    }

    @Override
    public void O(Bundle savedInstanceState) {
        super.O(savedInstanceState);
    }
}
