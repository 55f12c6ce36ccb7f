package b.n;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** Stand-in for the view model provider: one instance of a class per owner. */
public class v {
    static final Map<Object, Map<Class<?>, u>> stores = new WeakHashMap<>();
    public final Map<Class<?>, u> store;

    /**
     * Here stores map by owner; ViewModelProvider uses the owner's ViewModelStore.
     */
    public v(Object owner) {
        store = stores.computeIfAbsent(owner, k -> new HashMap<>());
    }

    @SuppressWarnings("unchecked")
    public <T extends u> T a(Class<T> type) {
        return (T) store.computeIfAbsent(type, k -> {
            try {
                return type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        });
    }
}
