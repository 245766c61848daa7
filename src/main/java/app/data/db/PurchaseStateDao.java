package app.data.db;

/**
 * DAO for the PurchaseState table; StateDaoImpl carries the statements.
 */
public interface PurchaseStateDao {
}
