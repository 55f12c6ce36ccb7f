package b.n;

import java.util.concurrent.Executor;

/**
 * Stand-in for computable live data: a() is computed on the executor when b_4 is first
 * observed, and again each time f runs.
 */
public abstract class c_2 {
    public final Executor executor;
    public final Runnable f;
    public final o<Object> b_4 = new o<Object>() {
        @Override
        protected void active() {
            f.run();
        }
    };

    public c_2(Executor executor) {
        this.executor = executor;
        this.f = () -> executor.execute(() -> b_4.h(a()));
    }

    public abstract Object a();
}
