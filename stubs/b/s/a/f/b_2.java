package b.s.a.f;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Stand-in for the open helper: a() the writable database; the schema runs on creation. */
public class b_2 extends SQLiteOpenHelper {
    public final String[] schema;

    public b_2(Context context, String name, String... schema) {
        // Version fixed at 1; Room's helper takes it from its callback.
        super(context, name, null, 1);
        this.schema = schema;
    }

    public a_2 a() {
        return new a_2(getWritableDatabase());
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String sql : schema) {
            db.execSQL(sql);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
