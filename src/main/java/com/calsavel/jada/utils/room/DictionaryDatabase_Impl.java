/*
 * Concrete Room database for DictionaryDatabase. Its open helper's delegate creates, validates and
 * migrates the recent_query table. Invalidation tracking watches that table for changes, and one
 * shared RecentQueryDao is handed out lazily. onOpen stores the open database and starts
 * invalidation tracking before any registered callbacks run.
 */
package com.calsavel.jada.utils.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.RecentQueryDao;
import dao.RecentQueryDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class DictionaryDatabase_Impl extends DictionaryDatabase {
    private volatile RecentQueryDao _recentQueryDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 4 given to the delegate is the schema version and matches the version on
        // DictionaryDatabase; when a stored database has a different version, Room runs a
        // migration.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Column definitions must agree with the expected table built in onValidateSchema; any difference
                // fails validation at open.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `recent_query` (`ids` TEXT NOT NULL, `word` TEXT NOT NULL, `language_index` INTEGER NOT NULL, `lexical_category` TEXT NOT NULL, `time_date` INTEGER NOT NULL, PRIMARY KEY(`ids`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The identity hash written here is the same string passed to RoomOpenHelper
                // below, which compares the two on open to catch a schema change made without a
                // version bump.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b942c4d45f13cafec30b753bd73f67f9')");
            }

            // Runs when Room drops and rebuilds the schema; after the table is dropped, each
            // registered callback is told through onDestructiveMigration.
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `recent_query`");
                if (DictionaryDatabase_Impl.this.mCallbacks != null) {
                    int _size = DictionaryDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) DictionaryDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                }
            }

            protected void onCreate(SupportSQLiteDatabase _db) {
                if (DictionaryDatabase_Impl.this.mCallbacks != null) {
                    int _size = DictionaryDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) DictionaryDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                }
            }

            public void onOpen(SupportSQLiteDatabase _db) {
                // The database is stored first so that both the tracker and the callbacks can
                // already use it.
                DictionaryDatabase_Impl.this.mDatabase = _db;
                DictionaryDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (DictionaryDatabase_Impl.this.mCallbacks != null) {
                    int _size = DictionaryDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) DictionaryDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                }
            }

            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes full-text sync triggers before any migration runs.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsRecentQuery = new HashMap<String, TableInfo.Column>(5);
                // Column arguments are name, type, not-null flag, primary key position, default
                // value and a final flag; ids is the only primary key column, at position 1, and
                // the others have 0.
                _columnsRecentQuery.put("ids", new TableInfo.Column("ids", "TEXT", true, 1, null, 1));
                _columnsRecentQuery.put("word", new TableInfo.Column("word", "TEXT", true, 0, null, 1));
                _columnsRecentQuery.put("language_index", new TableInfo.Column("language_index", "INTEGER", true, 0, null, 1));
                _columnsRecentQuery.put("lexical_category", new TableInfo.Column("lexical_category", "TEXT", true, 0, null, 1));
                _columnsRecentQuery.put("time_date", new TableInfo.Column("time_date", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRecentQuery = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRecentQuery = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRecentQuery = new TableInfo("recent_query", _columnsRecentQuery, _foreignKeysRecentQuery, _indicesRecentQuery);
                // TableInfo.read reads the table as it exists on disk; equals compares columns,
                // foreign keys and indices, so a missing column or a changed type fails.
                final TableInfo _existingRecentQuery = TableInfo.read(_db, "recent_query");
                if (!_infoRecentQuery.equals(_existingRecentQuery)) {
                    // Returning false makes Room refuse to open the database, with a message
                    // showing both the expected and the found table.
                    return new RoomOpenHelper.ValidationResult(false, "recent_query(com.calsavel.jada.models.RecentQuery).\n"
                            + " Expected:\n" + _infoRecentQuery + "\n"
                            + " Found:\n" + _existingRecentQuery);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "b942c4d45f13cafec30b753bd73f67f9", "64fe5055537cb044293e624756119422");
        // The helper comes from the configuration's factory, so the SQLite backend is chosen by
        // the caller's configuration.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are registered; only recent_query is observed for changes.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "recent_query");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the configuration allows main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `recent_query`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Once the transaction ends, a full WAL checkpoint writes the deletions into the main
            // file; VACUUM runs only when no transaction is open, because SQLite rejects VACUUM
            // inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public RecentQueryDao recentQueryDao() {
        // Double-checked locking on this: the volatile field lets the fast path skip the lock, and
        // the second null check inside it keeps two threads from each building a DAO.
        if (_recentQueryDao != null) {
            return _recentQueryDao;
        } else {
            synchronized(this) {
                if(_recentQueryDao == null) {
                    _recentQueryDao = new RecentQueryDao_Impl(this);
                }
                return _recentQueryDao;
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps the DAO class to the converter classes it needs, so Room can check that they were
        // supplied.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(RecentQueryDao.class, RecentQueryDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }
}
