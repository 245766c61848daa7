/*
 * Room insertion adapter that writes PlayingState rows for variant 0 and PurchaseState rows for
 * any other variant. bind() fills the placeholders of the query that createQuery() returns. The
 * placeholder numbers in bind() must follow the column order listed in that query.
 */
package app.data.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solteren.data.db.PlayingState;
import com.solteren.data.db.PurchaseState;

/**
 * Inserts PlayingState rows when variant is 0, PurchaseState rows otherwise.
 */
public final class StateInsertionAdapter extends EntityInsertionAdapter {
    public final int variant;

    public StateInsertionAdapter(RoomDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        switch(variant) {
            case 0:
                // Positions 1 to 4 follow the column list `id`, `position`, `title` and
                // `isFavorite` in the variant 0 query.
                PlayingState state = (PlayingState)item;
                statement.bindLong(1, state.id);
                statement.bindLong(2, state.position);
                if(state.title == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, state.title);
                }

                // isFavorite is stored as 1 for true and 0 for false.
                statement.bindLong(4, (long)(state.isFavorite?1:0));
                // The return keeps the PlayingState binding from falling through into the
                // PurchaseState branch.
                return;
            default:
                PurchaseState purchase = (PurchaseState)item;
                // A null field is passed to SQLite as NULL. Every PurchaseState text column is NOT
                // NULL and has no default, so such a row is rejected even under OR REPLACE.
                if(purchase.purchaseToken == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, purchase.purchaseToken);
                }

                if(purchase.orderId == null) {
                    statement.bindNull(2);
                }

                else {
                    statement.bindString(2, purchase.orderId);
                }


                if(purchase.sku == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, purchase.sku);
                }

                if(purchase.store == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, purchase.store);
                }

                if(purchase.type == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, purchase.type);
                }


                if(purchase.currency == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, purchase.currency);
                }

                // contentId and ticketCount are bound as longs into the INTEGER columns 7 and 8,
                // which are the last two placeholders.
                statement.bindLong(7, purchase.contentId);
                statement.bindLong(8, purchase.ticketCount);
        }
    }

    @Override
    public final String createQuery() {
        switch(variant) {
            case 0:
                // OR REPLACE replaces an existing row with the same key. For example, inserting id
                // 5 twice leaves one row holding the second set of values.
                return "INSERT OR REPLACE INTO `PlayingState` (`id`,`position`,`title`,`isFavorite`) VALUES (?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `PurchaseState` (`purchaseToken`,`orderId`,`sku`,`store`,`type`,`currency`,`contentId`,`ticketCount`) VALUES (?,?,?,?,?,?,?,?)";

        }
    }
}
