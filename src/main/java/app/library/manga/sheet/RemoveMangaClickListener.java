/*
 * Handles a tap on the sheet's remove entry by queuing a RemoveMangaTask on the shared database
 * executor, then showing a toast and dismissing the sheet.
 */
package app.library.manga.sheet;

import android.view.View;
import android.widget.Toast;

import app.model.Manga;

import com.atul.mangatain.database.MangaDatabase;

import java.util.Objects;

public final class RemoveMangaClickListener implements View.OnClickListener
{
    public final MangaOptionSheet sheet;
    public final MangaDatabase db;
    public final Manga manga;

    
    public RemoveMangaClickListener(final MangaOptionSheet sheet, final MangaDatabase db, final Manga manga)
    {
        this.sheet = sheet;
        this.db = db;
        this.manga = manga;
    }

    @Override
    public final void onClick(final View view) {
        Objects.requireNonNull(sheet);
        MangaDatabase.databaseExecutor.execute(new RemoveMangaTask(db, manga));
        // The toast and the dismiss run as soon as the task is queued, not after the delete has
        // finished on the executor thread.
        Toast.makeText(sheet.getContext(), "Manga removed from library", Toast.LENGTH_SHORT).show();
        sheet.dismiss();
    }
}
