package b.n;

/** Stand-in for the live data observer. */
public interface p<T> {
    void a(T value);
}
