/*
 * Queues an InsertMangaTask on MangaDatabase.databaseExecutor to add the activity's manga to the
 * library. The toast is shown straight after queuing, so it can appear before the insert has
 * finished.
 */
package app.ui.manga.detail;

import android.view.View;
import android.widget.Toast;

import com.atul.mangatain.database.MangaDatabase;
import com.atul.mangatain.ui.detail.MangaDetails;

public final class AddToLibraryClickListener implements View.OnClickListener {
  public final MangaDetails activity;

  @Override
  public final void onClick(View view) {
    MangaDatabase.databaseExecutor.execute(new InsertMangaTask(activity));
    Toast.makeText(activity, "Manga added to library", Toast.LENGTH_SHORT).show();
  }

  public AddToLibraryClickListener(MangaDetails activity) {
    this.activity = activity;
  }
}
