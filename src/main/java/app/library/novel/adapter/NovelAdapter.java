/*
 * Binds the fragment's novel list to grid cells. d inflates item_novel into a NovelViewHolder, c
 * writes the title and loads the cover art for a position, and a reports the list size. Each
 * holder attaches its click and long-click listeners only once. Those listeners look up the novel
 * by the holder's position at the moment of the tap.
 */
package app.library.novel.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.Novel;
import app.util.ViewUtils;

import com.atul.mangatain.R;

import java.util.List;

public class NovelAdapter extends RecyclerView.d_2
{
    public final NovelListener host;
    /**
     * This is the fragment's list itself, not a copy; the adapter only reads from it.
     */
    public final List<Novel> novels;

    
    public NovelAdapter(final NovelListener host, final List<Novel> novels) {
        this.host = host;
        this.novels = novels;
    }

    @Override
    public RecyclerView.z d(final ViewGroup viewGroup, int viewType) {
        return new NovelViewHolder(ViewUtils.inflate(viewGroup, R.layout.item_novel, viewGroup, false));
    }

    @Override
    public void c(final RecyclerView.z holder, final int position) {
        // The cast holds because d builds every holder as a NovelViewHolder.
        final NovelViewHolder viewHolder = (NovelViewHolder)holder;
        // The title and the cover art are both read from the position at bind time.
        viewHolder.title.setText(this.novels.get(position).title);
        // Load the cover art into the image view
        c.c.a.b_2.f(viewHolder.art).m(this.novels.get(position).art).w(viewHolder.art);
    }
    
    @Override
    public int a() {
        // Reads the shared list, so after the observer refills it the count matches the new
        // contents.
        return this.novels.size();
    }


    public class NovelViewHolder extends RecyclerView.z
    {
        public final ImageView art;
        public final TextView title;
        public final NovelAdapter adapter;

        
        public NovelViewHolder(final View view) {
            super(view);
            // Keeps the outer adapter so the listeners can reach host and novels.
            this.adapter = NovelAdapter.this;
            this.art = view.findViewById(R.id.novel_art);
            this.title = view.findViewById(R.id.title);
            // The listeners go on novel_art_layout and are set once per holder, not on each bind,
            // so they must resolve the position when tapped.
            view.findViewById(R.id.novel_art_layout).setOnClickListener(new NovelClickListener(this));
            view.findViewById(R.id.novel_art_layout).setOnLongClickListener(new NovelLongClickListener(this));
        }
    }
}
