package app.json;

import java.util.List;

/**
 * Token for converting a JSON array into an {@link List} of {@link String}
 */
public final class StringListToken extends c.e.b.b0.a_2<List<String>> {
}
