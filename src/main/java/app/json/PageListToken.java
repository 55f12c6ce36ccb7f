package app.json;

import app.model.NovelChapter;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Token for converting a JSON array into an {@link List} of {@link NovelChapter}
 */
public final class PageListToken extends TypeToken<List<NovelChapter>> {
}
