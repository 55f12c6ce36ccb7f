/*
 * Writes each chapter list passed to a(...) into the activity's manga, replacing any earlier list,
 * where ChapterSheetClickListener later reads it.
 */
package app.ui.manga.detail;

import b.n.p;

import com.atul.mangatain.ui.detail.MangaDetails;

import java.util.List;

public final class ChaptersObserver implements p<List> {
  public final MangaDetails activity;

  @Override
  public final void a(List chapterList) {
    activity.manga.chapters = chapterList;
  }

  public ChaptersObserver(MangaDetails activity) {
    this.activity = activity;
  }
}
