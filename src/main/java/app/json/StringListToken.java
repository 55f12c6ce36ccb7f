package app.json;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Token for converting a JSON array into an {@link List} of {@link String}
 */
public final class StringListToken extends TypeToken<List<String>> {
}
