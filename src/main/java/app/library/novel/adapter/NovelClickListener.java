/*
 * Opens NovelDetailActivity for the tapped novel. It uses holder.e() as the index into the
 * adapter's list and starts the activity through the host fragment, passing the novel and the page
 * value lib as extras.
 */
package app.library.novel.adapter;

import android.content.Intent;
import android.view.View;

import app.library.novel.NovelLibraryFragment;
import app.model.Novel;

import com.atul.mangatain.ui.novel.NovelDetailActivity;

import java.util.Objects;

public final class NovelClickListener implements View.OnClickListener
{
    public final NovelAdapter.NovelViewHolder holder;

    
    public NovelClickListener(final NovelAdapter.NovelViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(final View view) {
        final NovelAdapter adapter = holder.adapter;
        final NovelListener host = adapter.host;
        final Novel novel = adapter.novels.get(holder.e());
        // The cast ties this listener to NovelLibraryFragment as host; any other NovelListener
        // throws ClassCastException.
        final NovelLibraryFragment fragment = (NovelLibraryFragment)host;
        Objects.requireNonNull(fragment);
        final Intent intent = new Intent(fragment.m0(), NovelDetailActivity.class);
        intent.putExtra("novel", novel);
        intent.putExtra("page", "lib");
        fragment.A0(intent);
    }
}
