package app.viewmodel.task;

import java.util.HashMap;
import java.util.Map;

/** Settings shared by the site requests. */
public final class RequestConfig {

    /** Headers sent with every request */
    public static final Map<String, String> HEADERS = new HashMap<>();

    static {
        HEADERS.put("Accept", "text/html");
        HEADERS.put("Accept-Language", "en-US,en;q=0.9");
    }
}
