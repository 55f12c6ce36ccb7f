package app.viewmodel.task;

import java.util.LinkedHashMap;
import java.util.Map;

/** The novel site's genres. */
public final class NovelGenres {

    /** Genre names, in the order shown, to the site's path for each */
    public static final Map<String, String> genres = new LinkedHashMap<>();

    static {
        genres.put("Action", "action");
        genres.put("Adventure", "adventure");
        genres.put("Fantasy", "fantasy");
        genres.put("Martial Arts", "martial-arts");
        genres.put("Mystery", "mystery");
        genres.put("Romance", "romance");
        genres.put("Sci-fi", "sci-fi");
        genres.put("Slice of Life", "slice-of-life");
    }
}
