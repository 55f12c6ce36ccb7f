package ui.chapter.sheet;

import android.view.View;

import java.util.Collections;
import java.util.List;

public final class SortClickListener implements View.OnClickListener {
    public final /* synthetic */ ChapterSheet sheet;
    public final /* synthetic */ List chapters;

    public /* synthetic */ SortClickListener(ChapterSheet chapterSheet, List list) {
        this.sheet = chapterSheet;
        this.chapters = list;
    }

    @Override
    public final void onClick(View view) {
        ChapterSheet chapterSheet = this.sheet;
        List list = this.chapters;
        // Reverses in place the same list the adapter shows, so each tap flips the order while the
        // count stays the same.
        Collections.reverse(list);
        chapterSheet.chapterAdapter.a.b();
    }
}
