package app.data.db;

/**
 * DAO for the PlayingState table; storage.PlayingStateDaoImpl carries the statements.
 */
public interface PlayingStateDao {
}
