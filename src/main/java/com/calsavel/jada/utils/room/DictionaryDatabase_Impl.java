package com.calsavel.jada.utils.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import dao.RecentQueryDao;
import dao.RecentQueryDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class DictionaryDatabase_Impl extends DictionaryDatabase {
    /**
     * Volatile so the unsynchronized first read sees a fully built DAO.
     */
    private volatile RecentQueryDao _recentQueryDao;

    @Override
    protected z0.c_2 h(DatabaseConfiguration configuration) {
        // Schema version is 4; the identity hash passed below must match the one written into
        // room_master_table.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
            public void a(z0.b_2 _db) {
                // Column definitions must agree with the expected table built in g; any difference
                // fails validation at open.
                _db.z("CREATE TABLE IF NOT EXISTS `recent_query` (`ids` TEXT NOT NULL, `word` TEXT NOT NULL, `language_index` INTEGER NOT NULL, `lexical_category` TEXT NOT NULL, `time_date` INTEGER NOT NULL, PRIMARY KEY(`ids`))");
                _db.z("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the schema identity so later opens can detect a schema change.
                _db.z("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b942c4d45f13cafec30b753bd73f67f9')");
            }

            public void b(z0.b_2 _db) {
                // Destructive path drops the table, then callbacks are notified.
                _db.z("DROP TABLE IF EXISTS `recent_query`");
                if (DictionaryDatabase_Impl.this.h != null) {
                    int _size = DictionaryDatabase_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) DictionaryDatabase_Impl.this.h.get(_i).b(_db);
                }
            }

            protected void c(z0.b_2 _db) {
                if (DictionaryDatabase_Impl.this.h != null) {
                    int _size = DictionaryDatabase_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) DictionaryDatabase_Impl.this.h.get(_i).a(_db);
                }
            }

            public void d(z0.b_2 _db) {
                // The open database is stored before callbacks run so they can use it.
                DictionaryDatabase_Impl.this.a = _db;
                DictionaryDatabase_Impl.this.u(_db);
                if (DictionaryDatabase_Impl.this.h != null) {
                    int _size = DictionaryDatabase_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) DictionaryDatabase_Impl.this.h.get(_i).c(_db);
                }
            }

            public void e(z0.b_2 _db) {
            }

            public void f(z0.b_2 _db) {
                y0.c_2.a(_db);
            }

            protected RoomOpenHelper.ValidationResult g(z0.b_2 _db) {
                final HashMap<String, y0.f_2.a_2> _columnsRecentQuery = new HashMap<String, y0.f_2.a_2>(5);
                // Only "ids" has primary key position 1; the rest use 0, matching PRIMARY
                // KEY(ids).
                _columnsRecentQuery.put("ids", new y0.f_2.a_2("ids", "TEXT", true, 1, null, 1));
                _columnsRecentQuery.put("word", new y0.f_2.a_2("word", "TEXT", true, 0, null, 1));
                _columnsRecentQuery.put("language_index", new y0.f_2.a_2("language_index", "INTEGER", true, 0, null, 1));
                _columnsRecentQuery.put("lexical_category", new y0.f_2.a_2("lexical_category", "TEXT", true, 0, null, 1));
                _columnsRecentQuery.put("time_date", new y0.f_2.a_2("time_date", "INTEGER", true, 0, null, 1));
                final HashSet<y0.f_2.b_2> _foreignKeysRecentQuery = new HashSet<y0.f_2.b_2>(0);
                final HashSet<y0.f_2.d_2> _indicesRecentQuery = new HashSet<y0.f_2.d_2>(0);
                final y0.f_2 _infoRecentQuery = new y0.f_2("recent_query", _columnsRecentQuery, _foreignKeysRecentQuery, _indicesRecentQuery);
                final y0.f_2 _existingRecentQuery = y0.f_2.a(_db, "recent_query");
                // Any mismatch in columns, types, nullability or key makes the open fail with both
                // schemas in the message.
                if (!_infoRecentQuery.equals(_existingRecentQuery)) {
                    return new RoomOpenHelper.ValidationResult(false, "recent_query(com.calsavel.jada.models.RecentQuery).\n"
                            + " Expected:\n" + _infoRecentQuery + "\n"
                            + " Found:\n" + _existingRecentQuery);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "b942c4d45f13cafec30b753bd73f67f9", "64fe5055537cb044293e624756119422");
        final z0.c_2.b_2 _sqliteConfig = z0.c_2.b_2.a(configuration.b).c(configuration.c).b(_openCallback).a();
        final z0.c_2 _helper = configuration.a.a(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker g() {
        // Only recent_query is tracked, so observers hear about changes to that table alone.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "recent_query");
    }

    @Override
    public RecentQueryDao recentQueryDao() {
        if (_recentQueryDao != null) {
            return _recentQueryDao;
        } else {
            // Double-checked so concurrent callers share one DAO instance.
            synchronized(this) {
                if(_recentQueryDao == null) {
                    _recentQueryDao = new RecentQueryDao_Impl(this);
                }
                return _recentQueryDao;
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> o() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // Lists the converters the DAO needs so Room can supply them.
        _typeConvertersMap.put(RecentQueryDao.class, RecentQueryDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }
}
