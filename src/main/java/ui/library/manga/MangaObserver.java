package ui.library.manga;

import android.view.View;
import android.widget.ProgressBar;

import app.Constants;

import b.n.p;

import com.atul.mangatain.R;

import java.util.List;
import java.util.Random;

public final class MangaObserver implements p {
    public final /* synthetic */ MangaListFragment fragment;
    public final /* synthetic */ ProgressBar bar;

    public /* synthetic */ MangaObserver(MangaListFragment mangaListFragment, ProgressBar progressBar) {
        this.fragment = mangaListFragment;
        this.bar = progressBar;
    }

    @Override
    public final void a(Object obj) {
        MangaListFragment mangaListFragment = this.fragment;
        ProgressBar progressBar = this.bar;
        List list = (List) obj;
        // An empty library shows a random title from EMPTY_TITLES plus the oops text; otherwise
        // both are hidden.
        if (list.size() == 0) {
            // nextInt(length) gives 0 to length-1, e.g. 0 to 4 for five titles. An empty array
            // would throw.
            mangaListFragment.emptyText.setText(Constants.EMPTY_TITLES[new Random().nextInt(Constants.EMPTY_TITLES.length)]);
            mangaListFragment.emptyMessage.setText(R.string.oops_text);
            mangaListFragment.emptyMessage.setVisibility(View.VISIBLE);
            mangaListFragment.emptyText.setVisibility(View.VISIBLE);
        } else {
            mangaListFragment.emptyMessage.setVisibility(View.GONE);
            mangaListFragment.emptyText.setVisibility(View.GONE);
        }
        // Contents are replaced rather than the list object, because the adapter holds this same
        // list.
        mangaListFragment.mangas.clear();
        mangaListFragment.mangas.addAll(list);

        mangaListFragment.mangaAdapter.a.b();

        // Hidden after the first result arrives, whether it is empty or not.
        progressBar.setVisibility(View.GONE);
    }
}
