/*
 * Flips the order of the chapter sheet's list on each tap, so two taps bring back the starting
 * order.
 */
package ui.chapter.sheet;

import android.view.View;

import java.util.Collections;
import java.util.List;

public final class SortClickListener implements View.OnClickListener {
    public final ChapterSheet sheet;
    public final List chapters;

    public SortClickListener(ChapterSheet chapterSheet, List list) {
        this.sheet = chapterSheet;
        this.chapters = list;
    }

    @Override
    public final void onClick(View view) {
        // Reverses the list in place, so ChapterAdapter, which holds the same list, reads the new
        // order before a.b() is called on it.
        Collections.reverse(chapters);
        sheet.chapterAdapter.a.b();
    }
}
