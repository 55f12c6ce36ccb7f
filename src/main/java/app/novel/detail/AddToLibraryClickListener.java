/*
 * On a tap, queues an AddNovelTask on the shared database executor and shows a toast straight
 * away, without waiting for the insert.
 */
package app.novel.detail;

import android.view.View;
import android.widget.Toast;

import app.db.NovelDao;

import com.atul.mangatain.database.MangaDatabase;
import com.atul.mangatain.ui.novel.NovelDetailActivity;

import java.util.Objects;

public final class AddToLibraryClickListener implements View.OnClickListener
{
    public final NovelDetailActivity activity;
    public final NovelDao dao;

    
    public AddToLibraryClickListener(final NovelDetailActivity activity, final NovelDao dao) {
        this.activity = activity;
        this.dao = dao;
    }

    @Override
    public final void onClick(final View view) {
        // Throws NullPointerException before anything is queued if no activity was given.
        Objects.requireNonNull(activity);
        MangaDatabase.databaseExecutor.execute(new AddNovelTask(activity, dao));
        Toast.makeText(activity, "Novel was added to the library", Toast.LENGTH_SHORT).show();
    }
}
