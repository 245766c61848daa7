/*
 * Data-access object that owns an insertion adapter and a delete statement, both built with
 * variant 1, which selects the PurchaseState queries.
 */
package app.data.db;

import com.solteren.data.db.AppDatabase_Impl;

public final class StateDaoImpl implements PurchaseStateDao {
    public final AppDatabase_Impl database;
    public final StateInsertionAdapter insertionAdapter;
    public final StateDeleteStatement deleteStatement;

    public StateDaoImpl(AppDatabase_Impl database) {
        this.database = database;
        this.insertionAdapter = new StateInsertionAdapter(database, 1);
        this.deleteStatement = new StateDeleteStatement(database, 1);
    }
}
