package app.json;

import app.model.Chapter;

import java.util.List;

/**
 * Token for converting a JSON array into an {@link List} of {@link Chapter}
 */
public final class ChapterListToken extends c.e.b.b0.a_2<List<Chapter>> {
}
