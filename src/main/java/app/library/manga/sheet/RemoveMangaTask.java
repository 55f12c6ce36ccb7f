/*
 * Deletes one manga from the library on the executor thread: run gets the DAO, casts it to
 * MangaDaoImpl to reach db and deletionAdapter, and places the deletion between db.b() and db.e().
 */
package app.library.manga.sheet;

import app.db.MangaDaoImpl;
import app.model.Manga;

import com.atul.mangatain.database.MangaDatabase;

public final class RemoveMangaTask implements Runnable
{
    public final MangaDatabase db;
    public final Manga manga;

    
    public RemoveMangaTask(final MangaDatabase db, final Manga manga) {
        this.db = db;
        this.manga = manga;
    }

    @Override
    public final void run() {
        // The cast needs mangaDao() to return a MangaDaoImpl; any other DAO type throws
        // ClassCastException here.
        final MangaDaoImpl dao = (MangaDaoImpl)db.mangaDao();
        dao.db.b();
        // Delete the manga and commit the transaction
        try {
            dao.deletionAdapter.f(manga);
            dao.db.h();
        }
        finally {
            // Placed in finally so e() runs whether f succeeds or throws, while h() is skipped if
            // f throws.
            dao.db.e();
        }
    }
}
