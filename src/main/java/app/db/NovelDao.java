package app.db;

/**
 * Data access for saved novels; NovelDaoImpl holds its statements.
 */
public interface NovelDao {
}
