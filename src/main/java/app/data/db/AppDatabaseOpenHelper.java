/*
 * Room open-helper delegate for schema version 2, covering two tables: PlayingState and
 * PurchaseState. On a fresh database it creates both tables and stores an identity hash in
 * room_master_table; on a destructive migration it drops them and notifies the registered
 * callbacks. On open, it attaches the connection to the database object and starts invalidation
 * tracking before any open callback runs. Schema validation builds the expected table description,
 * reads the real one from SQLite and compares them, checking PlayingState first and stopping at
 * the first mismatch.
 */
package app.data.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.solteren.data.db.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Each hook delegates to callback lists and helpers held by the AppDatabase_Impl it was built
 * with.
 */
public final class AppDatabaseOpenHelper extends RoomOpenHelper.Delegate {
   /**
    * Shared by every hook: callbacks are fetched from it, and onOpen attaches the opened
    * connection to it.
    */
   public final AppDatabase_Impl database;
   
   public AppDatabaseOpenHelper(AppDatabase_Impl impl) {
      // The table definitions in createAllTables and onValidateSchema describe version 2.
      super(2);
      this.database = impl;
   }

   @Override
   public final void createAllTables(SupportSQLiteDatabase db) {
      // IF NOT EXISTS makes this a no-op for an existing table. In PlayingState only title may be
      // null, while every PurchaseState column is NOT NULL.
      db.execSQL("CREATE TABLE IF NOT EXISTS `PlayingState` (`id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `title` TEXT, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`id`))");
      db.execSQL("CREATE TABLE IF NOT EXISTS `PurchaseState` (`purchaseToken` TEXT NOT NULL, `orderId` TEXT NOT NULL, `sku` TEXT NOT NULL, `store` TEXT NOT NULL, `type` TEXT NOT NULL, `currency` TEXT NOT NULL, `contentId` INTEGER NOT NULL, `ticketCount` INTEGER NOT NULL, PRIMARY KEY(`purchaseToken`))");
      db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // The fixed id means a repeated call overwrites the single row instead of adding another.
      db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '726b8b9372976822c46af2ff9e7ef712')");
   }

   @Override
   public final void dropAllTables(SupportSQLiteDatabase db) {
      db.execSQL("DROP TABLE IF EXISTS `PlayingState`");
      db.execSQL("DROP TABLE IF EXISTS `PurchaseState`");
      // The callback list may be null, so it is checked before iterating.
      List callbacks = AppDatabase_Impl.getCallbacksForDestructiveMigration(this.database);
      if(callbacks != null) {
         Iterator iterator = callbacks.iterator();

         while(iterator.hasNext()) {
            ((RoomDatabase.Callback)iterator.next()).onDestructiveMigration(db);
         }
      }

   }

   @Override
   public final void onCreate(SupportSQLiteDatabase db) {
      List callbacks = AppDatabase_Impl.getCallbacksForCreate(this.database);
      if(callbacks != null) {
         Iterator iterator = callbacks.iterator();

         while(iterator.hasNext()) {
            ((RoomDatabase.Callback)iterator.next()).onCreate(db);
         }
      }

   }

   @Override
   public final void onOpen(SupportSQLiteDatabase db) {
      AppDatabase_Impl impl = this.database;
      // Attaching and starting the invalidation tracker come before the callbacks, so open
      // callbacks see a database that is already wired up.
      AppDatabase_Impl.attachDatabase(impl, db);
      impl.internalInitInvalidationTracker(db);
      List callbacks = AppDatabase_Impl.getCallbacksForOpen(impl);
      if(callbacks != null) {
         Iterator iterator = callbacks.iterator();

         while(iterator.hasNext()) {
            ((RoomDatabase.Callback)iterator.next()).onOpen(db);
         }
      }

   }

   @Override
   public final void onPostMigrate(SupportSQLiteDatabase db) {
   }

   @Override
   public final void onPreMigrate(SupportSQLiteDatabase db) {
      // Removes any FTS sync triggers before migration steps run.
      DBUtil.dropFtsSyncTriggers(db);
   }

   @Override
   public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
      HashMap playingColumns = new HashMap(4);
      // Arguments are name, SQL type, NOT NULL flag, primary-key position, default value and
      // origin. The id column is key position 1, and 0 marks a non-key column.
      playingColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
      playingColumns.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
      // title is the only column expected to be nullable, which matches its CREATE statement.
      playingColumns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
      playingColumns.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1));
      HashSet playingForeignKeys = new HashSet(0);
      HashSet playingIndices = new HashSet(0);
      TableInfo playingExpected = new TableInfo("PlayingState", playingColumns, playingForeignKeys, playingIndices);
      // Reads the columns, foreign keys and indices actually present on disk, so equals() detects
      // any drift from the expected layout.
      TableInfo playingFound = TableInfo.read(db, "PlayingState");
      String message;
      if(!playingExpected.equals(playingFound)) {
         // Putting both descriptions in the message shows exactly which column differs.
         message = "PlayingState(com.solteren.data.db.PlayingState).\n Expected:\n" + playingExpected + "\n Found:\n" + playingFound;
         return new RoomOpenHelper.ValidationResult(false, message);
      } else {
         HashMap purchaseColumns = new HashMap(8);
         // purchaseToken is the text primary key, so insertions with the same token replace each
         // other.
         purchaseColumns.put("purchaseToken", new TableInfo.Column("purchaseToken", "TEXT", true, 1, null, 1));
         purchaseColumns.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 0, null, 1));
         purchaseColumns.put("sku", new TableInfo.Column("sku", "TEXT", true, 0, null, 1));
         purchaseColumns.put("store", new TableInfo.Column("store", "TEXT", true, 0, null, 1));
         purchaseColumns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
         purchaseColumns.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, 1));
         purchaseColumns.put("contentId", new TableInfo.Column("contentId", "INTEGER", true, 0, null, 1));
         purchaseColumns.put("ticketCount", new TableInfo.Column("ticketCount", "INTEGER", true, 0, null, 1));
         HashSet purchaseForeignKeys = new HashSet(0);
         HashSet purchaseIndices = new HashSet(0);
         TableInfo purchaseExpected = new TableInfo("PurchaseState", purchaseColumns, purchaseForeignKeys, purchaseIndices);
         TableInfo purchaseFound = TableInfo.read(db, "PurchaseState");
         if(!purchaseExpected.equals(purchaseFound)) {
            message = "PurchaseState(com.solteren.data.db.PurchaseState).\n Expected:\n" + purchaseExpected + "\n Found:\n" + purchaseFound;
            return new RoomOpenHelper.ValidationResult(false, message);
         } else {
            // Reached only when both tables match.
            return new RoomOpenHelper.ValidationResult(true, null);
         }
      }
   }
}
