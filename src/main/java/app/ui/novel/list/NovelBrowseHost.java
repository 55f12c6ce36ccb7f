package app.ui.novel.list;

/** Host of a {@link NovelAdapter} */
public interface NovelBrowseHost {}
