/*
 * Supplies the app's Room database. It opens SQLite through the configured factory, with
 * AppDatabaseOpenHelper as the schema callback, and tracks writes to the PlayingState and
 * PurchaseState tables. It creates one DAO per table lazily and keeps it. clearAllTables empties
 * both tables in one transaction, and static helpers expose the callback list and set the
 * underlying database from outside the class.
 */
package com.solteren.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;

import app.data.db.AppDatabaseOpenHelper;
import app.data.db.PlayingStateDao;
import app.data.db.PurchaseStateDao;
import app.data.db.StateDaoImpl;
import storage.PlayingStateDaoImpl;

/**
 * Hand-written Room implementation of AppDatabase. Room.databaseBuilder finds it by name; the
 * schema itself lives in AppDatabaseOpenHelper.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Both DAO fields are volatile so that the double-checked creation below publishes a fully
     * built DAO to other threads.
     */
    private volatile PlayingStateDao playingStateDao;
    private volatile PurchaseStateDao purchaseStateDao;

    public AppDatabase_Impl() {
    }

    /**
     * Wraps AppDatabaseOpenHelper in a RoomOpenHelper, which compares the stored identity hash
     * when opening. The SQLite helper is then built from the configuration's context, name and
     * factory.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The identity hash is the one AppDatabaseOpenHelper writes into room_master_table.
        RoomOpenHelper callback = new RoomOpenHelper(config, new AppDatabaseOpenHelper(this),
                "726b8b9372976822c46af2ff9e7ef712", "726b8b9372976822c46af2ff9e7ef712");
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration
                .builder(config.context).name(config.name).callback(callback).build();
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no views or shadow tables; only writes to these two tables notify observers.
        return new InvalidationTracker(this, new HashMap<String, String>(0),
                new HashMap<String, java.util.Set<String>>(0), "PlayingState", "PurchaseState");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the configuration allows main-thread queries.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `PlayingState`");
            db.execSQL("DELETE FROM `PurchaseState`");
            setTransactionSuccessful();
        } finally {
            // The checkpoint and VACUUM run after the transaction has ended because VACUUM cannot
            // run inside a transaction, and the inTransaction check skips it while an outer
            // transaction is still open.
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public PlayingStateDao playingStateDao() {
        // Double-checked locking: the first caller creates the DAO under the database's lock, and
        // later callers get the cached instance without locking.
        if (playingStateDao == null) {
            synchronized (this) {
                if (playingStateDao == null) {
                    playingStateDao = new PlayingStateDaoImpl(this);
                }
            }
        }
        return playingStateDao;
    }

    @Override
    public PurchaseStateDao purchaseStateDao() {
        if (purchaseStateDao == null) {
            synchronized (this) {
                if (purchaseStateDao == null) {
                    purchaseStateDao = new StateDaoImpl(this);
                }
            }
        }
        return purchaseStateDao;
    }

    /**
     * All three helpers return the same mCallbacks list, so create, open and destructive migration
     * share one set of callbacks.
     */
    public static List<? extends RoomDatabase.Callback> getCallbacksForCreate(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List<? extends RoomDatabase.Callback> getCallbacksForOpen(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List<? extends RoomDatabase.Callback> getCallbacksForDestructiveMigration(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Public here so that AppDatabaseOpenHelper, in another package, can start invalidation
     * tracking when the database opens.
     */
    @Override
    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        super.internalInitInvalidationTracker(db);
    }

    public static void attachDatabase(AppDatabase_Impl impl, SupportSQLiteDatabase db) {
        impl.mDatabase = db;
    }
}
