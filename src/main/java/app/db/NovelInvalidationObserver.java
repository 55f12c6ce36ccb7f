/*
 * Forwards table-change callbacks to a NovelLiveData by running that object's f runnable; the
 * constructor hands the watched table names to the superclass.
 */
package app.db;

import b.c.a.a.a_2;

import java.util.Set;

public class NovelInvalidationObserver extends b.q.d_2.c_2 {
    public final NovelLiveData liveData;

    public NovelInvalidationObserver(final NovelLiveData liveData, String firstTable,
                                     String... rest) {
        super(firstTable, rest);
        this.liveData = liveData;
    }

    @Override
    public void a(Set<String> tables) {
        // Run the live data's invalidation on the main thread
        a_2 executor = a_2.d();
        Runnable invalidation = liveData.f;
        // Which tables changed is not checked. When executor.b() is true the runnable runs inline,
        // otherwise it is passed to executor.a.c.
        if (executor.b()) {
            invalidation.run();
        } else {
            executor.a.c(invalidation);
        }
    }
}
