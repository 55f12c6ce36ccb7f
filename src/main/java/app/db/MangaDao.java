package app.db;

/**
 * Data access for saved manga; MangaDaoImpl holds its statements.
 */
public interface MangaDao {
}
