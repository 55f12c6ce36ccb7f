/*
 * Opens a reader screen for a tapped chapter row, reaching the adapter through the holder it was
 * built with.
 */
package app.detail.adapters;

import android.content.Intent;
import android.view.View;

import app.detail.sheet.ChapterSheet;
import app.model.NovelChapter;

import com.atul.mangatain.ui.pager.NovelPager;

/**
 * Opens NovelPager for the clicked chapter, passing the NovelChapter under the "chapter" extra.
 */
public final class ChapterOpenListener implements View.OnClickListener {
  public final ChapterAdapter.ChapterHolder holder;

  public ChapterOpenListener(ChapterAdapter.ChapterHolder holder) {
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    ChapterAdapter adapter = holder.outer;
    ChapterCallback callback = adapter.callback;
    // The chapter is read at click time from the adapter's live list via holder.e(), and the
    // callback must be a ChapterSheet, whose Context both builds the Intent and starts the
    // activity.
    NovelChapter chapter = adapter.chapters.get(holder.e());
    ((ChapterSheet) callback).getContext().startActivity(new Intent(((ChapterSheet) callback).getContext(), NovelPager.class).putExtra("chapter", chapter));
  }
}
