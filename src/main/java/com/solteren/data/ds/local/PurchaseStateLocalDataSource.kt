/*
 * Lists, inserts and deletes PurchaseState rows by driving the injected DAO's database, insertion
 * adapter and delete statement directly. Each call is wrapped by safeCall on globalDispatcher. The
 * DAO must be a StateDaoImpl, or every method throws ClassCastException at its cast. Each write
 * runs in its own transaction. Pooled queries and statements are released in finally blocks, so a
 * failure does not leak them.
 */
package com.solteren.data.ds.local

import androidx.room.RoomSQLiteQuery
import app.coroutines.GlobalDispatcher
import app.data.db.PurchaseStateDao
import app.data.db.StateDaoImpl
import com.solteren.common.models.params.PurchaseStateParam
import com.solteren.common.models.result.ApiResult
import com.solteren.common.utils.safeCall
import com.solteren.data.db.PurchaseState

class PurchaseStateLocalDataSource(
    private val purchaseStateDao: PurchaseStateDao,
    private val globalDispatcher: GlobalDispatcher
) {

    suspend fun getAllPurchaseState(): ApiResult<List<PurchaseState>> = safeCall(globalDispatcher) {
        // Queries the Room-generated DAO implementation directly
        val daoImpl = purchaseStateDao as StateDaoImpl
        // Takes no bind arguments, hence the 0. The explicit column list fixes the order that the
        // loop below reads by position, 0 through 7, so the two must change together.
        val query = RoomSQLiteQuery.acquire(
            "SELECT `purchaseState`.`purchaseToken` AS `purchaseToken`, `purchaseState`.`orderId` AS `orderId`, `purchaseState`.`sku` AS `sku`, `purchaseState`.`store` AS `store`, `purchaseState`.`type` AS `type`, `purchaseState`.`currency` AS `currency`, `purchaseState`.`contentId` AS `contentId`, `purchaseState`.`ticketCount` AS `ticketCount` FROM purchaseState",
            0
        )
        val database = daoImpl.database
        database.assertNotSuspendingTransaction()
        val cursor = androidx.room.util.query(database, query, false, null)
        try {
            // Sized to the row count in advance; an empty table returns an empty list, not null.
            val list = ArrayList<PurchaseState>(cursor.count)
            while (cursor.moveToNext()) {
                // The text columns are read with a null check, but the !! below throws
                // NullPointerException if any of the six is NULL, which ends the whole read.
                val purchaseToken = if (cursor.isNull(0)) null else cursor.getString(0)
                val orderId = if (cursor.isNull(1)) null else cursor.getString(1)
                val sku = if (cursor.isNull(2)) null else cursor.getString(2)
                val store = if (cursor.isNull(3)) null else cursor.getString(3)
                val type = if (cursor.isNull(4)) null else cursor.getString(4)
                val currency = if (cursor.isNull(5)) null else cursor.getString(5)
                val contentId = cursor.getLong(6)
                val ticketCount = cursor.getInt(7)
                list.add(PurchaseState(purchaseToken!!, orderId!!, sku!!, store!!, type!!, currency!!, contentId, ticketCount))
            }
            list
        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * Inserts the single row in its own transaction. If insert throws, setTransactionSuccessful is
     * skipped and endTransaction rolls the write back.
     */
    suspend fun insertPurchaseState(state: PurchaseState) = safeCall(globalDispatcher) {
        val states = arrayOf(state)
        val daoImpl = purchaseStateDao as StateDaoImpl
        val database = daoImpl.database
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            daoImpl.insertionAdapter.insert(states)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Deletes by purchase token through the DAO's shared delete statement. A null token is bound
     * as SQL NULL rather than skipped.
     */
    suspend fun deletePurchaseState(param: PurchaseStateParam) = safeCall(globalDispatcher) {
        val token = param.token
        val daoImpl = purchaseStateDao as StateDaoImpl
        val database = daoImpl.database
        database.assertNotSuspendingTransaction()
        val deleteStatement = daoImpl.deleteStatement
        // The acquired statement is handed back by the outer finally, which runs even when the
        // delete or the transaction throws.
        val statement = deleteStatement.acquire()
        if (token == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, token)
        }
        try {
            database.beginTransaction()
            try {
                // The count of affected rows is discarded, so deleting a token that has no row
                // still completes normally.
                statement.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } finally {
            deleteStatement.release(statement)
        }
    }
}
