/*
 * Inserts the activity's manga through the DAO's insertion adapter inside a database transaction,
 * when AddToLibraryClickListener queues it on MangaDatabase.databaseExecutor.
 */
package app.ui.manga.detail;

import app.db.MangaDao;
import app.db.MangaDaoImpl;
import app.model.Manga;

import com.atul.mangatain.ui.detail.MangaDetails;

public final class InsertMangaTask implements Runnable {
  public final MangaDetails activity;

  @Override
  public final void run() {
    MangaDao dao = activity.mangaDao;
    Manga manga = activity.manga;
    // The cast needs activity.mangaDao to be a MangaDaoImpl, whose db and insertionAdapter fields
    // are used below.
    MangaDaoImpl daoImpl = (MangaDaoImpl) dao;
    // begin, mark successful and end the transaction around the insert
    daoImpl.db.b();
    try {
      daoImpl.insertionAdapter.f(manga);
      daoImpl.db.h();
    } finally {
      daoImpl.db.e();
    }
  }

  public InsertMangaTask(MangaDetails activity) {
    this.activity = activity;
  }
}
