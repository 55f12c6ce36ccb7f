/*
 * Marker type with no methods that MangaAdapter takes as its listener; the click code casts it to
 * MangaListFragment.
 */
package ui.library.manga.item;

public interface MangaListener {
}
