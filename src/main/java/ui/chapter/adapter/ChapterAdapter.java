/*
 * Shows a list of Chapter items, one row per entry with the chapter's title and publication, and
 * sends taps to a ChapterSelectListener. The adapter keeps the caller's list itself rather than a
 * copy, so a caller that reorders that list, such as SortClickListener, changes what the rows
 * show. Each ChapterViewHolder wires its root layout to a ChapterClickListener, which reaches back
 * through the holder to this adapter's list and listener.
 */
package ui.chapter.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.Chapter;
import app.util.ViewUtils;

import com.atul.mangatain.R;

import java.util.List;

public class ChapterAdapter extends RecyclerView.d_2 {

    /**
     * The caller's own list, read by index in c and by ChapterClickListener at tap time.
     */
    public final List<Chapter> chapters;
    public final ChapterSelectListener listener;

    //Constructor
    public ChapterAdapter(ChapterSelectListener listener, List<Chapter> chapters) {
        this.listener = listener;
        this.chapters = chapters;
    }

    @Override
    public RecyclerView.z d(ViewGroup parent, int viewType) {
        // Inflates item_chapter without attaching it to parent and wraps it in a ChapterViewHolder
        // that sets up its own click handling.
        return new ChapterViewHolder(ViewUtils.inflate(parent, R.layout.item_chapter, parent, false));
    }

    @Override
    public void c(RecyclerView.z holder, int position) {
        ChapterViewHolder chapterHolder = (ChapterViewHolder) holder;

        // Both text views are filled from the same entry at position: title goes to chapterNo and
        // publication goes to publisher.
        chapterHolder.chapterNo.setText(chapters.get(position).title);
        chapterHolder.publisher.setText(chapters.get(position).publication);
    }

    @Override
    public int a() {
        // The row count follows the shared list's current size, so an empty list gives no rows.
        return chapters.size();
    }

    public class ChapterViewHolder extends RecyclerView.z {

        public final ChapterAdapter adapter;
        public final TextView chapterNo;
        public final TextView publisher;

        public ChapterViewHolder(View itemView) {
            super(itemView);

            // Keeps the outer adapter so ChapterClickListener can reach its list and listener
            // through the holder alone.
            this.adapter = ChapterAdapter.this;

            this.chapterNo = itemView.findViewById(R.id.chapter_no);
            this.publisher = itemView.findViewById(R.id.pub);

            // The handler sits on the whole row layout, not only on the text views.
            itemView.findViewById(R.id.root_layout).setOnClickListener(new ChapterClickListener(this));
        }

    }
}
