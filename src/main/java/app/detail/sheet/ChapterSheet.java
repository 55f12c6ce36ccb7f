/*
 * Builds a chapter picker from a given list: a three-column grid of chapter rows, a header with
 * the total count and a sort button. The adapter and the sort listener share the same list
 * instance, so reversing it in place reorders the rows without a new adapter.
 */
package app.detail.sheet;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.detail.adapters.ChapterAdapter;
import app.detail.adapters.ChapterCallback;
import app.model.NovelChapter;

import c.e.a.a.h.d_2;

import com.atul.mangatain.R;

import java.util.List;
import java.util.Locale;

public class ChapterSheet extends d_2 implements ChapterCallback {
   public ChapterAdapter chapterAdapter;

   public ChapterSheet(Context context, List<NovelChapter> chapters) {
      super(context);
      this.setContentView(R.layout.chapter_sheet);
      TextView count = this.findViewById(R.id.total_chapters);
      RecyclerView list = this.findViewById(R.id.chapter_list);
      ImageView sort = this.findViewById(R.id.sort);
      list.setHasFixedSize(true);
      list.setItemViewCacheSize(10);
      list.setLayoutManager(new GridLayoutManager(this.getContext(), 3));
      sort.setOnClickListener(new SortClickListener(this, chapters));
      this.chapterAdapter = new ChapterAdapter(this, chapters);
      list.setAdapter(this.chapterAdapter);
      // Set once here; for example, 12 chapters gives "Chapters 12", and sorting never changes the
      // count.
      count.setText(String.format(Locale.getDefault(), "Chapters %d", chapters.size()));
   }
}
