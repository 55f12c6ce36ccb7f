package b.c.a.a;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the task executor: b() is true on the main thread; a.c posts to it. */
public class a_2 {
    static final a_2 instance = new a_2();
    public final MainThread a = new MainThread();

    public static a_2 d() {
        return instance;
    }

    public boolean b() {
        return Looper.getMainLooper().isCurrentThread();
    }

    public static class MainThread {
        public void c(Runnable runnable) {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
