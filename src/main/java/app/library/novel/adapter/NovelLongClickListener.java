/*
 * On a long press, takes the novel at index holder.e() from the adapter's list and opens a
 * NovelOptionSheet built from the host fragment's context and database. It returns true so the
 * long press counts as handled.
 */
package app.library.novel.adapter;

import android.view.View;

import app.library.novel.NovelLibraryFragment;
import app.library.novel.sheet.NovelOptionSheet;
import app.model.Novel;

import java.util.Objects;

public final class NovelLongClickListener implements View.OnLongClickListener
{
    public final NovelAdapter.NovelViewHolder holder;

    
    public NovelLongClickListener(final NovelAdapter.NovelViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(final View view) {
        final NovelAdapter adapter = holder.adapter;
        final NovelListener host = adapter.host;
        final Novel novel = adapter.novels.get(holder.e());
        // Like the click listener, this needs the host to be a NovelLibraryFragment; any other
        // host throws ClassCastException.
        final NovelLibraryFragment fragment = (NovelLibraryFragment)host;
        Objects.requireNonNull(fragment);
        new NovelOptionSheet(fragment.n0(), fragment.database, novel).show();
        return true;
    }
}
