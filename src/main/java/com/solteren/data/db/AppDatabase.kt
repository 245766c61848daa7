/*
 * Room database over the PlayingState and PurchaseState tables, handing out one DAO per table;
 * changing either entity's columns needs a higher version.
 */
package com.solteren.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.data.db.PlayingStateDao
import app.data.db.PurchaseStateDao

@Database(entities = [PlayingState::class, PurchaseState::class], version = 2)
abstract class AppDatabase : RoomDatabase() {

    abstract fun playingStateDao(): PlayingStateDao

    abstract fun purchaseStateDao(): PurchaseStateDao
}
