/*
 * Room adapter used to delete or update PlayingState rows, depending on the variant given at
 * construction.
 */
package app.data.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solteren.data.db.PlayingState;

/**
 * Deletes a PlayingState row when variant is 0, updates it otherwise.
 */
public final class StateDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final int variant;

    public StateDeleteUpdateAdapter(RoomDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        switch(variant) {
            case 0:
                // The delete query has a single placeholder, so only the id is bound.
                statement.bindLong(1, ((PlayingState)item).id);
                break;
            default:
                PlayingState state = (PlayingState)item;
                statement.bindLong(1, state.id);
                statement.bindLong(2, state.position);
                // A null title is bound as SQL NULL, which the nullable title column accepts.
                if(state.title == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, state.title);
                }

                // The boolean is stored as 1 or 0 in the INTEGER column.
                statement.bindLong(4, (long)(state.isFavorite?1:0));
                // Placeholder 5 is the WHERE key, so the same id is written back and used to find
                // the row.
                statement.bindLong(5, state.id);
        }
    }

    @Override
    public final String createQuery() {
        switch(variant) {
            case 0:
                return "DELETE FROM `PlayingState` WHERE `id` = ?";
            default:
                // OR ABORT makes a constraint conflict, such as another row already holding the
                // id, fail the statement.
                return "UPDATE OR ABORT `PlayingState` SET `id` = ?,`position` = ?,`title` = ?,`isFavorite` = ? WHERE `id` = ?";
        }
    }
}
