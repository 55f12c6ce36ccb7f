package app.library.novel.sheet;

import android.view.View;
import android.widget.Toast;

import app.model.Novel;

import com.atul.mangatain.database.MangaDatabase;

import java.util.Objects;

/**
 * Handles a tap on the sheet's remove entry by queuing a RemoveNovelTask on the shared database
 * executor, then showing a toast and dismissing the sheet.
 */
public final class RemoveNovelClickListener implements View.OnClickListener
{
    public final NovelOptionSheet sheet;
    public final MangaDatabase db;
    public final Novel novel;

    
    public RemoveNovelClickListener(final NovelOptionSheet sheet, final MangaDatabase db, final Novel novel) {
        this.sheet = sheet;
        this.db = db;
        this.novel = novel;
    }

    @Override
    public final void onClick(final View view) {
        Objects.requireNonNull(sheet);
        MangaDatabase.databaseExecutor.execute(new RemoveNovelTask(db, novel));
        // The toast and the dismiss follow the queuing at once and do not wait for the delete on
        // the executor thread.
        Toast.makeText(sheet.getContext(), "Novel removed from library", Toast.LENGTH_SHORT).show();
        sheet.dismiss();
    }
}
