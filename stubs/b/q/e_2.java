package b.q;

import java.util.concurrent.Executor;

/**
 * Stand-in for the database base over android.database.sqlite: d tracks the table observers,
 * b_4 runs queries, c_4 is the open helper; b, h and e begin, mark and end a transaction.
 */
public abstract class e_2 {
    public final d_2 d = new d_2();
    public final Executor b_4;
    public final b.s.a.f.b_2 c_4;

    public e_2(Executor queryExecutor, b.s.a.f.b_2 openHelper) {
        this.b_4 = queryExecutor;
        this.c_4 = openHelper;
    }

    public android.database.sqlite.SQLiteDatabase writable() {
        return c_4.a().a;
    }

    /** Checks that this is not the main thread. */
    public void a() {
        if (b.c.a.a.a_2.d().b()) {
            throw new IllegalStateException("Cannot access database on the main thread");
        }
    }

    public void b() {
        writable().beginTransaction();
    }

    public void h() {
        writable().setTransactionSuccessful();
    }

    public void e() {
        writable().endTransaction();
        if (!writable().inTransaction()) {
            d.notifyChanged();
        }
    }
}
