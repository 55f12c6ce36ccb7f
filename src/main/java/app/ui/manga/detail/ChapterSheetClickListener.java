/*
 * Opens a ChapterSheet for the activity's manga. The chapter list is read at click time, so the
 * sheet shows whatever was last assigned to manga.chapters, for example by ChaptersObserver.
 */
package app.ui.manga.detail;

import android.view.View;

import com.atul.mangatain.ui.detail.MangaDetails;

import ui.chapter.sheet.ChapterSheet;

public final class ChapterSheetClickListener implements View.OnClickListener {
  public final MangaDetails activity;

  @Override
  public final void onClick(View view) {
    new ChapterSheet(activity, activity.manga.chapters).show();
  }

  public ChapterSheetClickListener(MangaDetails activity) {
    this.activity = activity;
  }
}
