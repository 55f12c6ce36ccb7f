package app.json;

import app.model.Chapter2;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Token for converting a JSON array into an {@link List} of {@link Chapter2}
 */
public final class PageListToken extends TypeToken<List<Chapter2>> {
}
