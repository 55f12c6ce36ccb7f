/*
 * Builds the insert and delete statement adapters for the `novel` table on the database object
 * passed in, and NovelLiveData reaches that same db through the public field. In each adapter, c()
 * returns the SQL and e() casts the object to Novel and binds its fields to the numbered
 * placeholders: nine for the insert and one for the delete. tags and chapters are stored as Gson
 * JSON text, which NovelLiveData parses back.
 */
package app.db;

import app.json.GsonProvider;
import app.model.Novel;

import b.q.b_2;
import b.q.c_2;
import b.s.a.f.e_2;

@SuppressWarnings("unchecked")
public final class NovelDaoImpl implements NovelDao {
    public final b.q.e_2 db;

    public final c_2 insertionAdapter;

    public final b_2 deletionAdapter;

    public NovelDaoImpl(b.q.e_2 db) {
        this.db = db;
        this.insertionAdapter = new c_2(db) {
            @Override
            public String c() {
                // INSERT OR REPLACE makes SQLite replace a row that clashes on a unique or primary
                // key instead of failing. Placeholder positions follow this column order, which
                // differs from the manga table's, so any change here means renumbering the binds
                // in e().
                return "INSERT OR REPLACE INTO `novel`(`title`,`art`,`description`,`author`,`status`,`rating`,`url`,`tags`,`chapters`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void e(e_2 stmt, Object value) {
                // A non-Novel argument fails the cast with ClassCastException. Null string fields
                // bind SQL NULL, so the table's columns must accept NULL for such entities to be
                // written.
                final Novel entity = (Novel) value;
                if (entity.title == null) {
                    stmt.b.bindNull(1);
                } else {
                    stmt.b.bindString(1, entity.title);
                }
                if (entity.art == null) {
                    stmt.b.bindNull(2);
                } else {
                    stmt.b.bindString(2, entity.art);
                }
                if (entity.description == null) {
                    stmt.b.bindNull(3);
                } else {
                    stmt.b.bindString(3, entity.description);
                }
                if (entity.author == null) {
                    stmt.b.bindNull(4);
                } else {
                    stmt.b.bindString(4, entity.author);
                }
                if (entity.status == null) {
                    stmt.b.bindNull(5);
                } else {
                    stmt.b.bindString(5, entity.status);
                }
                if (entity.rating == null) {
                    stmt.b.bindNull(6);
                } else {
                    stmt.b.bindString(6, entity.rating);
                }
                if (entity.url == null) {
                    stmt.b.bindNull(7);
                } else {
                    stmt.b.bindString(7, entity.url);
                }
                // tags and chapters go through GsonProvider.gson.toJson and the resulting string
                // is bound. A null result binds NULL.
                final String tags = GsonProvider.gson.toJson(entity.tags);
                if (tags == null) {
                    stmt.b.bindNull(8);
                } else {
                    stmt.b.bindString(8, tags);
                }
                final String chapters = GsonProvider.gson.toJson(entity.chapters);
                if (chapters == null) {
                    stmt.b.bindNull(9);
                } else {
                    stmt.b.bindString(9, chapters);
                }
            }
        };
        this.deletionAdapter = new b_2(db) {
            @Override
            public String c() {
                // Only the title is bound. A null title binds NULL, and in SQL `title = NULL`
                // matches no row, so nothing is deleted.
                return "DELETE FROM `novel` WHERE `title` = ?";
            }

            @Override
            public void e(e_2 stmt, Object value) {
                final Novel entity = (Novel) value;
                if (entity.title == null) {
                    stmt.b.bindNull(1);
                } else {
                    stmt.b.bindString(1, entity.title);
                }
            }
        };
    }
}
