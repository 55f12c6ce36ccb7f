/*
 * Receives the latest list of library novels and updates the fragment. An empty list shows a
 * random oops title together with the novel text, and a non-empty list hides both views. The list
 * is then copied into the fragment's novels and the adapter's a.b() is called. On every call the
 * progress bar is hidden, including the first.
 */
package app.library.novel;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.Constants;
import app.model.Novel;

import b.n.p;

import com.atul.mangatain.R;

import java.util.List;
import java.util.Objects;
import java.util.Random;

public final class NovelListObserver implements p
{
    public final NovelLibraryFragment fragment;
    public final ProgressBar progressBar;

    
    public NovelListObserver(final NovelLibraryFragment fragment, final ProgressBar progressBar) {
        this.fragment = fragment;
        this.progressBar = progressBar;
    }

    @Override
    public final void a(final Object o) {
        final List<Novel> list = (List<Novel>)o;
        Objects.requireNonNull(fragment);
        // An empty list still passes through the clear and addAll below, so the grid empties as
        // well.
        if (list.size() == 0) {
            // Show a random "oops" title when the library is empty
            final TextView oopsView = fragment.oopsView;
            final String[] titles = Constants.OOPS_TITLES;
            // nextInt(length) returns an index from 0 to length-1; with three titles, nextInt(3)
            // gives 0, 1 or 2. An empty OOPS_TITLES array makes nextInt throw
            // IllegalArgumentException.
            oopsView.setText(titles[new Random().nextInt(titles.length)]);
            fragment.oopsTextView.setText(R.string.oops_text_novel);
            fragment.oopsTextView.setVisibility(View.VISIBLE);
            fragment.oopsView.setVisibility(View.VISIBLE);
        }
        else {
            fragment.oopsTextView.setVisibility(View.GONE);
            fragment.oopsView.setVisibility(View.GONE);
        }
        // The list is refilled in place because the adapter holds this same reference.
        fragment.novels.clear();
        fragment.novels.addAll(list);
        // Notify the adapter that the data set changed
        fragment.novelAdapter.a.b();
        progressBar.setVisibility(View.GONE);
    }
}
