/*
 * Opens a ChapterSheet listing the current novel's chapters each time the view is tapped.
 */
package app.novel.detail;

import android.view.View;

import app.detail.sheet.ChapterSheet;

import com.atul.mangatain.ui.novel.NovelDetailActivity;

import java.util.Objects;

public final class ChapterSheetClickListener implements View.OnClickListener
{
    public final NovelDetailActivity activity;

    
    public ChapterSheetClickListener(final NovelDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        Objects.requireNonNull(activity);
        // Reads activity.novel at tap time; if novel is null, reading chapters throws
        // NullPointerException.
        new ChapterSheet(activity, activity.novel.chapters).show();
    }
}
