package app.data.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Clears all PlayingState rows when variant is 0, otherwise deletes a PurchaseState row by purchase token.
 */
public final class StateDeleteStatement extends SharedSQLiteStatement {
    public final int variant;

    public StateDeleteStatement(RoomDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        switch(variant) {
            case 0:
                // There is no WHERE clause, so every PlayingState row is removed.
                return "DELETE FROM playingstate";
            default:
                // The single parameter is the purchase token. SQLite table names are
                // case-insensitive, so this targets PurchaseState.
                return "DELETE FROM purchaseState WHERE purchaseToken = ?";
        }
    }
}
