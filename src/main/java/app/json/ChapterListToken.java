package app.json;

import app.model.Chapter;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Token for converting a JSON array into an {@link List} of {@link Chapter}
 */
public final class ChapterListToken extends TypeToken<List<Chapter>> {
}
