/*
 * Loads the `manga` table through a stored query, turning each cursor row into a Manga and
 * returning the list from a(). The first a() call creates a MangaInvalidationObserver for `manga`
 * and hands it to the database held by mangaDao, so this object and the observer hold references
 * to each other. The column names read here must match those written by MangaDaoImpl's insert
 * statement.
 */
package app.db;

import android.database.Cursor;

import app.json.ChapterListToken;
import app.json.GsonProvider;
import app.model.Manga;

import b.q.d_2.c_2;
import b.q.e_2;
import b.q.g;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import static b.p.a_2.t;

@SuppressWarnings("unchecked")
public class MangaLiveData extends b.n.c_2 {
    public final MangaDaoImpl mangaDao;

    public final g query;

    /**
     * Null until the first a() call, and that null check keeps later calls from registering a
     * second observer.
     */
    public c_2 observer;

    @Override
    public void finalize() {
        query.A();
    }

    @Override
    public Object a() {
        // Registered once so that changes to the table trigger a new query
        if (observer == null) {
            observer = new MangaInvalidationObserver(this, "manga");
            mangaDao.db.d.a(observer);
        }
        final e_2 db = mangaDao.db;
        db.a();
        // The cursor is opened before the try, so a failure here leaves nothing to close. After
        // that, the finally block closes it even if mapping a row throws.
        Cursor cursor = db.c_4.a().y(query);
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing from
            // the result, so a schema mismatch shows up before any row is read.
            final int _cursorIndexOfTitle = cursor.getColumnIndexOrThrow("title");
            final int _cursorIndexOfArt = cursor.getColumnIndexOrThrow("art");
            final int _cursorIndexOfUrl = cursor.getColumnIndexOrThrow("url");
            final int _cursorIndexOfRating = cursor.getColumnIndexOrThrow("rating");
            final int _cursorIndexOfSummary = cursor.getColumnIndexOrThrow("summary");
            final int _cursorIndexOfChapter = cursor.getColumnIndexOrThrow("chapter");
            final int _cursorIndexOfStatus = cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfAuthor = cursor.getColumnIndexOrThrow("author");
            final int _cursorIndexOfAuthorUrl = cursor.getColumnIndexOrThrow("authorUrl");
            final int _cursorIndexOfTags = cursor.getColumnIndexOrThrow("tags");
            final int _cursorIndexOfChapters = cursor.getColumnIndexOrThrow("chapters");
            // Sized to the row count. With no rows the loop is skipped and an empty list is
            // returned.
            final List<Manga> _result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final Manga _item = new Manga();
                _item.title = cursor.getString(_cursorIndexOfTitle);
                _item.art = cursor.getString(_cursorIndexOfArt);
                _item.url = cursor.getString(_cursorIndexOfUrl);
                _item.rating = cursor.getString(_cursorIndexOfRating);
                _item.summary = cursor.getString(_cursorIndexOfSummary);
                _item.latestChapter = cursor.getString(_cursorIndexOfChapter);
                _item.status = cursor.getString(_cursorIndexOfStatus);
                _item.author = cursor.getString(_cursorIndexOfAuthor);
                _item.authorUrl = cursor.getString(_cursorIndexOfAuthorUrl);
                _item.tags = t(cursor.getString(_cursorIndexOfTags));
                final String chapters = cursor.getString(_cursorIndexOfChapters);
                // A NULL chapters column yields an immutable empty list instead of null. Otherwise
                // the JSON text that MangaDaoImpl wrote with toJson is parsed using the type from
                // ChapterListToken.
                if (chapters == null) {
                    _item.chapters = Collections.emptyList();
                } else {
                    _item.chapters = GsonProvider.gson.fromJson(chapters, new ChapterListToken().getType());
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            cursor.close();
        }
    }

    public MangaLiveData(MangaDaoImpl mangaDao, Executor executorService, g query) {
        super(executorService);

        this.mangaDao = mangaDao;
        this.query = query;
    }
}
