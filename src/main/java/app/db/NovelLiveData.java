/*
 * Runs the stored query against the `novel` table and maps each row to a Novel, returning the list
 * from a(). The first a() call creates a NovelInvalidationObserver for `novel`, keeps it in
 * observer and hands it to the database held by novelDao. The column names here must match those
 * NovelDaoImpl writes.
 */
package app.db;

import android.database.Cursor;

import app.json.GsonProvider;
import app.json.PageListToken;
import app.model.Novel;

import b.q.d_2.c_2;
import b.q.e_2;
import b.q.g;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import static b.p.a_2.t;

@SuppressWarnings("ALL")
public class NovelLiveData extends b.n.c_2 {
    public final NovelDaoImpl novelDao;

    public final g query;

    /**
     * Stays null until the first a() call, and that check prevents a second registration.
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
            observer = new NovelInvalidationObserver(this, "novel");
            novelDao.db.d.a(observer);
        }
        final e_2 __db = novelDao.db;
        __db.a();
        // Opened outside the try, so the finally block only closes a cursor that exists. A throw
        // while mapping rows still closes it.
        Cursor _cursor = __db.c_4.a().y(query);
        try {
            // Any missing column throws IllegalArgumentException here, before the first row is
            // read.
            final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            final int _cursorIndexOfArt = _cursor.getColumnIndexOrThrow("art");
            final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
            final int _cursorIndexOfAuthor = _cursor.getColumnIndexOrThrow("author");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfRating = _cursor.getColumnIndexOrThrow("rating");
            final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
            final int _cursorIndexOfTags = _cursor.getColumnIndexOrThrow("tags");
            final int _cursorIndexOfChapters = _cursor.getColumnIndexOrThrow("chapters");
            // Sized to the row count up front. An empty result skips the loop and returns an empty
            // list.
            final List<Novel> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Novel _item = new Novel();
                _item.title = _cursor.getString(_cursorIndexOfTitle);
                _item.art = _cursor.getString(_cursorIndexOfArt);
                _item.description = _cursor.getString(_cursorIndexOfDescription);
                _item.author = _cursor.getString(_cursorIndexOfAuthor);
                _item.status = _cursor.getString(_cursorIndexOfStatus);
                _item.rating = _cursor.getString(_cursorIndexOfRating);
                _item.url = _cursor.getString(_cursorIndexOfUrl);
                _item.tags = t(_cursor.getString(_cursorIndexOfTags));
                final String chapters = _cursor.getString(_cursorIndexOfChapters);
                // NULL chapters become an immutable empty list. Stored JSON is parsed with
                // PageListToken's type, whereas the manga loader uses ChapterListToken.
                if (chapters == null) {
                    _item.chapters = Collections.emptyList();
                } else {
                    _item.chapters = GsonProvider.gson.fromJson(chapters, new PageListToken().getType());
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    public NovelLiveData(NovelDaoImpl novelDao, Executor executorService, g query) {
        super(executorService);

        this.novelDao = novelDao;
        this.query = query;
    }
}
