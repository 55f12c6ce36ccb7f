/*
 * Builds the option sheet for one library novel by inflating the shared option_sheet layout and
 * wiring its remove entry to a RemoveNovelClickListener with the database and novel.
 */
package app.library.novel.sheet;

import android.content.Context;

import app.model.Novel;

import c.e.a.a.h.d_2;

import com.atul.mangatain.R;
import com.atul.mangatain.database.MangaDatabase;

public class NovelOptionSheet extends d_2
{
    public NovelOptionSheet(final Context context, final MangaDatabase db, final Novel novel) {
        super(context);
        this.setContentView(R.layout.option_sheet);
        this.findViewById(R.id.option_remove).setOnClickListener(new RemoveNovelClickListener(this, db, novel));
    }
}
