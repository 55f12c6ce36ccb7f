package app.ui.manga.list;

/** Host of a {@link MangaAdapter} */
public interface MangaBrowseHost {}
