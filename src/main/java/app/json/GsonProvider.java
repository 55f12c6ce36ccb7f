package app.json;

import c.e.b.i;

/**
 * Provides a single instance of the library's GSON object
 */
public class GsonProvider {

    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final i gson = new i();
}
