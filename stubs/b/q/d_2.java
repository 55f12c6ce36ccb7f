package b.q;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Stand-in for the invalidation tracker: tells each observer when one of its tables changed. */
public class d_2 {
    public final List<c_2> observers = new ArrayList<>();
    public final Set<String> changed = new HashSet<>();

    /**
     * Table names are not checked here; InvalidationTracker throws for unknown ones.
     */
    public synchronized void a(c_2 observer) {
        observers.add(observer);
    }

    synchronized void notifyChanged() {
        for (c_2 observer : observers) {
            Set<String> tables = new HashSet<>(observer.tables);
            tables.retainAll(changed);
            if (!tables.isEmpty()) {
                observer.a(tables);
            }
        }
        changed.clear();
    }

    public abstract static class c_2 {
        public final List<String> tables = new ArrayList<>();

        public c_2(String firstTable, String... rest) {
            tables.add(firstTable);
            tables.addAll(Arrays.asList(rest));
        }

        public abstract void a(Set<String> tables);
    }
}
