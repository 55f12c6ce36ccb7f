package b.s.a.f;

import android.database.sqlite.SQLiteStatement;

/** Stand-in for a compiled statement: b is the SQLite statement. */
public class e_2 {
    public final SQLiteStatement b;

    public e_2(SQLiteStatement statement) {
        this.b = statement;
    }
}
