/*
 * Handles a tap on one chapter row by passing the matching Chapter to the adapter's
 * ChapterSelectListener.
 */
package ui.chapter.adapter;

import android.view.View;

public final class ChapterClickListener implements View.OnClickListener {
    public final ChapterAdapter.ChapterViewHolder holder;

    public ChapterClickListener(ChapterAdapter.ChapterViewHolder chapterViewHolder) {
        this.holder = chapterViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // The chapter is looked up at tap time with the index from e(), so it follows the list's
        // order at that moment, for example after a reverse.
        this.holder.adapter.listener.selectChapter(this.holder.adapter.chapters.get(this.holder.e()));
    }
}
