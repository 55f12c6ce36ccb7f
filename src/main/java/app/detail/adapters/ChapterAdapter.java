/*
 * Lists chapter titles in a grid, one row per chapter, and keeps the callback and list it was
 * built with so each row's click listener can reach both. c writes the title of
 * chapters.get(position) into a holder's chapterNo, d inflates item_chapter into a new
 * ChapterHolder, and a reports the list size, so the rows always follow the live list the adapter
 * holds.
 */
package app.detail.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.NovelChapter;
import app.util.ViewUtils;

import com.atul.mangatain.R;

import java.util.List;

public class ChapterAdapter extends RecyclerView.d_2 {
   public final ChapterCallback callback;
   public final List<NovelChapter> chapters;

   @Override
   public void c(RecyclerView.z holder, int position) {
      ((ChapterAdapter.ChapterHolder) holder).chapterNo.setText(this.chapters.get(position).title);
   }

   @Override
   public RecyclerView.z d(ViewGroup parent, int viewType) {
      View view = ViewUtils.inflate(parent, R.layout.item_chapter, parent, false);
      return new ChapterAdapter.ChapterHolder(view);
   }

   public ChapterAdapter(ChapterCallback callback, List<NovelChapter> chapters) {
      super();
      this.callback = callback;
      this.chapters = chapters;
   }

   @Override
   public int a() {
      return this.chapters.size();
   }

   public class ChapterHolder extends RecyclerView.z {
      public final TextView chapterNo;
      // the adapter this holder belongs to, read by the click listener
      final ChapterAdapter outer = ChapterAdapter.this;

      public ChapterHolder(View itemView) {
         super(itemView);
         this.chapterNo = itemView.findViewById(R.id.chapter_no);
         // The listener keeps the holder, not a chapter, and resolves the chapter only when
         // clicked.
         itemView.findViewById(R.id.root_layout).setOnClickListener(new ChapterOpenListener(this));
      }
   }
}
