package b.q;

import android.database.sqlite.SQLiteStatement;

/** Stand-in for the deletion adapter. */
public abstract class b_2 extends c_2 {
    public b_2(e_2 db) {
        super(db);
    }

    /**
     * Drops the row count; Room's deletion adapter returns it from handle.
     */
    @Override
    void run(SQLiteStatement statement) {
        statement.executeUpdateDelete();
    }
}
