/*
 * Passes each Manga delivered to a(...) straight on to the activity's showManga.
 */
package app.ui.manga.detail;

import b.n.p;

import app.model.Manga;

import com.atul.mangatain.ui.detail.MangaDetails;

public final class MangaObserver implements p<Manga> {
  public final MangaDetails activity;

  @Override
  public final void a(Manga manga) {
    activity.showManga(manga);
  }

  public MangaObserver(MangaDetails activity) {
    this.activity = activity;
  }
}
