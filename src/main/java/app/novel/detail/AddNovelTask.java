/*
 * Inserts the activity's current novel into the library on the executor thread, placing
 * insertionAdapter.f between impl.db.b() and impl.db.e(), with h() reached only if f returns
 * normally.
 */
package app.novel.detail;

import app.db.NovelDao;
import app.db.NovelDaoImpl;
import app.model.Novel;

import com.atul.mangatain.ui.novel.NovelDetailActivity;

public final class AddNovelTask implements Runnable
{
    public final NovelDetailActivity activity;
    public final NovelDao dao;

    
    public AddNovelTask(final NovelDetailActivity activity, final NovelDao dao) {
        this.activity = activity;
        this.dao = dao;
    }

    @Override
    public final void run() {
        // Read when run executes rather than when the task was built, so the value the field holds
        // at that moment is what gets inserted.
        final Novel novel = activity.novel;
        final NovelDaoImpl impl = (NovelDaoImpl)dao;
        impl.db.b();
        // Insert the novel and commit the transaction
        try {
            impl.insertionAdapter.f(novel);
            impl.db.h();
        }
        finally {
            // In finally so e() runs even when the insert throws.
            impl.db.e();
        }
    }
}
