/*
 * Applies a new list of saved manga to MangaListFragment. It shows or hides the empty-state texts,
 * replaces the contents of the fragment's mangas list, calls a.b() on its adapter and hides the
 * progress bar.
 */
package ui.library.manga;

import android.view.View;
import android.widget.ProgressBar;

import app.Constants;

import b.n.p;

import com.atul.mangatain.R;

import java.util.List;
import java.util.Random;

public final class MangaObserver implements p {
    public final MangaListFragment fragment;
    public final ProgressBar bar;

    public MangaObserver(MangaListFragment mangaListFragment, ProgressBar progressBar) {
        this.fragment = mangaListFragment;
        this.bar = progressBar;
    }

    @Override
    public final void a(Object obj) {
        List list = (List) obj;
        if (list.size() == 0) {
            // Picks a random title on each empty result. nextInt(length) keeps the index in range,
            // for example 0 to 4 for five titles, but it needs EMPTY_TITLES to be non-empty
            // because nextInt rejects zero.
            fragment.emptyText.setText(Constants.EMPTY_TITLES[new Random().nextInt(Constants.EMPTY_TITLES.length)]);
            fragment.emptyMessage.setText(R.string.oops_text);
            fragment.emptyMessage.setVisibility(View.VISIBLE);
            fragment.emptyText.setVisibility(View.VISIBLE);
        } else {
            fragment.emptyMessage.setVisibility(View.GONE);
            fragment.emptyText.setVisibility(View.GONE);
        }
        // Clears and then adds to the same list that MangaAdapter holds, so the adapter sees the
        // new contents without being given a new list.
        fragment.mangas.clear();
        fragment.mangas.addAll(list);

        fragment.mangaAdapter.a.b();

        // Hidden on every result, empty or not.
        bar.setVisibility(View.GONE);
    }
}
