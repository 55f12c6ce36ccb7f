package app.json;

import com.google.gson.Gson;

/**
 * Provides a single instance of the library's GSON object
 */
public class GsonProvider {

    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final Gson gson = new Gson();
}
