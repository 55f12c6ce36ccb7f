package b.s.a.f;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** Stand-in for the database wrapper: y runs a query. */
public class a_2 {
    public final SQLiteDatabase a;

    public a_2(SQLiteDatabase db) {
        this.a = db;
    }

    public Cursor y(b.q.g query) {
        return a.rawQuery(query.sql, null);
    }
}
