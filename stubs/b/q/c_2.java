package b.q;

import android.database.sqlite.SQLiteStatement;

/** Stand-in for the insertion adapter: c() the SQL, e() binds an entity, f() runs it. */
public abstract class c_2 {
    public final e_2 db;

    public c_2(e_2 db) {
        this.db = db;
    }

    public abstract String c();

    public abstract void e(b.s.a.f.e_2 statement, Object entity);

    public void f(Object entity) {
        SQLiteStatement statement = db.writable().compileStatement(c());
        e(new b.s.a.f.e_2(statement), entity);
        run(statement);
        statement.close();
        synchronized (db.d) {
            // the table is the first quoted name in the statement
            db.d.changed.add(c().split("`")[1]);
        }
    }

    void run(SQLiteStatement statement) {
        statement.executeInsert();
    }
}
