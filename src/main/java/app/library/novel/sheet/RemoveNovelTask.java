/*
 * Deletes one novel from the library on the executor thread: run gets the DAO, casts it to
 * NovelDaoImpl to reach db and deletionAdapter, and places the deletion between db.b() and db.e().
 */
package app.library.novel.sheet;

import app.db.NovelDaoImpl;
import app.model.Novel;

import com.atul.mangatain.database.MangaDatabase;

public final class RemoveNovelTask implements Runnable
{
    public final MangaDatabase db;
    public final Novel novel;

    
    public RemoveNovelTask(final MangaDatabase db, final Novel novel) {
        this.db = db;
        this.novel = novel;
    }

    @Override
    public final void run() {
        // The cast needs novelDao() to return a NovelDaoImpl, otherwise ClassCastException is
        // thrown here.
        final NovelDaoImpl dao = (NovelDaoImpl)db.novelDao();
        dao.db.b();
        // Delete the novel and commit the transaction
        try {
            dao.deletionAdapter.f(novel);
            dao.db.h();
        }
        finally {
            // Placed in finally so e() runs whether f succeeds or throws; h() is skipped if f
            // throws.
            dao.db.e();
        }
    }
}
