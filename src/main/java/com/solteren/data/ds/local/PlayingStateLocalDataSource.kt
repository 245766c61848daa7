/*
 * Reads and writes single PlayingState rows by reaching through the injected DAO to its database
 * and insertion adapter. Each call runs through safeCall on globalDispatcher, and reads come back
 * as an ApiResult. The DAO must be a PlayingStateDaoImpl whose database is an AppDatabase_Impl, or
 * the casts throw ClassCastException. Reads and writes are independent, so no call order is
 * needed.
 */
package com.solteren.data.ds.local

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.coroutines.GlobalDispatcher
import app.data.db.PlayingStateDao
import app.data.db.StateInsertionAdapter
import storage.PlayingStateDaoImpl
import com.solteren.common.models.params.PlayingStateParam
import com.solteren.common.models.result.ApiResult
import com.solteren.common.utils.safeCall
import com.solteren.data.db.AppDatabase_Impl
import com.solteren.data.db.PlayingState

class PlayingStateLocalDataSource(
    private val playingStateDao: PlayingStateDao,
    private val globalDispatcher: GlobalDispatcher
) {

    suspend fun getPlayingState(param: PlayingStateParam): ApiResult<PlayingState?> = safeCall(globalDispatcher) {
        val id = param.id
        // Queries the Room-generated DAO implementation directly
        val daoImpl = playingStateDao as PlayingStateDaoImpl
        // Borrows a pooled query with one bind slot, which the finally below must release. Room
        // names the table after the entity class, and SQLite ignores case in table names, so
        // playingstate matches PlayingState.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM playingstate WHERE id LIKE ? LIMIT 1", 1)
        query.bindLong(1, id)
        val database: RoomDatabase = daoImpl.database as AppDatabase_Impl
        // Room throws here when the caller is already inside a suspending transaction.
        database.assertNotSuspendingTransaction()
        val cursor = androidx.room.util.query(database, query, false, null)
        try {
            // Columns are found by name and a missing one throws, so the read does not depend on
            // the table's column order.
            val idIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "id")
            val positionIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "position")
            val titleIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "title")
            val isFavoriteIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "isFavorite")
            // An id with no saved row yields a null value rather than an error.
            if (cursor.moveToFirst()) {
                val stateId = cursor.getLong(idIndex)
                val position = cursor.getLong(positionIndex)
                val title = if (cursor.isNull(titleIndex)) null else cursor.getString(titleIndex)
                // The boolean is stored as an integer: 0 gives false, and 1 or any other value
                // gives true.
                val isFavorite = cursor.getInt(isFavoriteIndex) != 0
                PlayingState(stateId, position, title, isFavorite)
            } else {
                null
            }
        } finally {
            // Runs on success and on a throw, closing the cursor before returning the query to the
            // pool.
            cursor.close()
            query.release()
        }
    }

    /**
     * Writes the one row through the DAO's insertion adapter inside an explicit transaction. If
     * insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write back.
     */
    suspend fun updatePlayingState(state: PlayingState) = safeCall(globalDispatcher) {
        val states = arrayOf(state)
        val daoImpl = playingStateDao as PlayingStateDaoImpl
        val database: RoomDatabase = daoImpl.database as AppDatabase_Impl
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            (daoImpl.insertionAdapter as StateInsertionAdapter).insert(states)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }
}
