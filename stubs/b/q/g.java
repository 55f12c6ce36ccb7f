package b.q;

/** Stand-in for a query: z(sql, argCount) makes one, A() releases it. */
public class g {
    public final String sql;

    public g(String sql) {
        this.sql = sql;
    }

    public static g z(String sql, int argCount) {
        return new g(sql);
    }

    public void A() {
    }
}
