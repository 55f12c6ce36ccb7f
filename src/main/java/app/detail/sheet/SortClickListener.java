/*
 * Flips the order of the sheet's chapter list on each click.
 */
package app.detail.sheet;

import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class SortClickListener implements View.OnClickListener {
  public final ChapterSheet sheet;
  public final List chapters;

  public SortClickListener(ChapterSheet sheet, List chapters) {
    this.sheet = sheet;
    this.chapters = chapters;
  }

  @Override
  public final void onClick(View view) {
    Objects.requireNonNull(sheet);
    // In place, on the list the adapter shows; [1,2,3] becomes [3,2,1] and a second click restores
    // it.
    Collections.reverse(chapters);
    // tell the adapter its data changed
    sheet.chapterAdapter.a.b();
  }
}
