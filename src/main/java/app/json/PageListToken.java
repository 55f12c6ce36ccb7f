package app.json;

import app.model.Chapter2;

import java.util.List;

/**
 * Token for converting a JSON array into an {@link List} of {@link Chapter2}
 */
public final class PageListToken extends c.e.b.b0.a_2<List<Chapter2>> {
}
