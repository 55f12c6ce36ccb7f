/*
 * Builds a sheet that lists chapters, with a count header, a sort toggle and a tap action that
 * opens ReadActivity for the chosen chapter. ChapterAdapter and SortClickListener share the same
 * chapters list, so reversing that list in place reorders the rows. The sheet itself is the
 * adapter's ChapterSelectListener.
 */
package ui.chapter.sheet;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.Chapter;
import ui.chapter.adapter.ChapterAdapter;
import ui.chapter.adapter.ChapterSelectListener;

import c.e.a.a.h.d_2;

import com.atul.mangatain.R;
import com.atul.mangatain.ui.reader.ReadActivity;

import java.util.List;
import java.util.Locale;

public class ChapterSheet extends d_2 implements ChapterSelectListener {

    public ChapterAdapter chapterAdapter;

    public ChapterSheet(Context context, List<Chapter> chapters) {
        super(context);
        setContentView(R.layout.chapter_sheet);

        TextView totalChapters = findViewById(R.id.total_chapters);
        RecyclerView chapterList = findViewById(R.id.chapter_list);
        ImageView sort = findViewById(R.id.sort);

        chapterList.setHasFixedSize(true);
        chapterList.setItemViewCacheSize(10);
        chapterList.setLayoutManager(new LinearLayoutManager(getContext()));

        sort.setOnClickListener(new SortClickListener(this, chapters));
        // chapterAdapter is assigned here, in the constructor, because SortClickListener reads it
        // when the sort button is clicked.
        chapterList.setAdapter( chapterAdapter = new ChapterAdapter(this, chapters));
        // Formats the count with the default locale, so 42 chapters gives "Chapters 42" under an
        // English locale.
        totalChapters.setText(String.format(Locale.getDefault(), "Chapters %d", chapters.size()));
    }

    @Override
    public void selectChapter(Chapter chapter) {
        // Passes the chosen chapter to ReadActivity under the "chapter" extra, which needs Chapter
        // to be Serializable or Parcelable for putExtra to accept it.
        getContext().startActivity(new Intent(getContext(), ReadActivity.class)
                .putExtra("chapter", chapter));
    }
}
