/*
 * Builds the option sheet for one library manga by inflating the shared option_sheet layout and
 * wiring its remove entry to a RemoveMangaClickListener that carries the database and the manga.
 */
package app.library.manga.sheet;

import android.content.Context;

import app.model.Manga;

import c.e.a.a.h.d_2;

import com.atul.mangatain.R;
import com.atul.mangatain.database.MangaDatabase;

public class MangaOptionSheet extends d_2
{
    public MangaOptionSheet(final Context context, final MangaDatabase db, final Manga manga) {
        super(context);
        this.setContentView(R.layout.option_sheet);
        this.findViewById(R.id.option_remove).setOnClickListener(new RemoveMangaClickListener(this, db, manga));
    }
}
