package storage

import app.data.db.PlayingStateDao
import app.data.db.StateInsertionAdapter
import com.solteren.data.db.AppDatabase_Impl

/**
 * PlayingState DAO of AppDatabase_Impl; the insertion adapter (variant 0) writes INSERT OR REPLACE
 * rows.
 */
class PlayingStateDaoImpl(val database: AppDatabase_Impl) : PlayingStateDao {
    val insertionAdapter = StateInsertionAdapter(database, 0)
}
