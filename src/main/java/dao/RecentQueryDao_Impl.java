package dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.calsavel.jada.models.Ids;
import com.calsavel.jada.models.RecentQuery;
import com.calsavel.jada.utils.room.Converters;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentQueryDao_Impl implements RecentQueryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecentQuery> __insertionAdapterOfRecentQuery;

  private final Converters __converters = new Converters();

  private final EntityDeletionOrUpdateAdapter<RecentQuery> __deletionAdapterOfRecentQuery;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RecentQueryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentQuery = new EntityInsertionAdapter<RecentQuery>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `recent_query` (`ids`,`word`,`language_index`,`lexical_category`,`time_date`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentQuery value) {
        final String _tmp = __converters.fromIds(value.getIds());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getWord() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWord());
        }
        stmt.bindLong(3, value.getLanguageIndex());
        if (value.getLexicalCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLexicalCategory());
        }
        stmt.bindLong(5, value.getTimeDate());
      }
    };
    this.__deletionAdapterOfRecentQuery = new EntityDeletionOrUpdateAdapter<RecentQuery>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `recent_query` WHERE `ids` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentQuery value) {
        final String _tmp = __converters.fromIds(value.getIds());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recent_query";
        return _query;
      }
    };
  }

  @Override
  public void insert(final RecentQuery recentQuery) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecentQuery.insert(recentQuery);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RecentQuery recentQuery) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRecentQuery.handle(recentQuery);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<RecentQuery>> getAll() {
    final String _sql = "SELECT * FROM recent_query ORDER BY time_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"recent_query"}, false, new Callable<List<RecentQuery>>() {
      @Override
      public List<RecentQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
          final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
          final int _cursorIndexOfLanguageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "language_index");
          final int _cursorIndexOfLexicalCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "lexical_category");
          final int _cursorIndexOfTimeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "time_date");
          final List<RecentQuery> _result = new ArrayList<RecentQuery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecentQuery _item;
            final Ids _tmpIds;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfIds)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfIds);
            }
            _tmpIds = __converters.toIds(_tmp);
            final String _tmpWord;
            if (_cursor.isNull(_cursorIndexOfWord)) {
              _tmpWord = null;
            } else {
              _tmpWord = _cursor.getString(_cursorIndexOfWord);
            }
            final int _tmpLanguageIndex;
            _tmpLanguageIndex = _cursor.getInt(_cursorIndexOfLanguageIndex);
            final String _tmpLexicalCategory;
            if (_cursor.isNull(_cursorIndexOfLexicalCategory)) {
              _tmpLexicalCategory = null;
            } else {
              _tmpLexicalCategory = _cursor.getString(_cursorIndexOfLexicalCategory);
            }
            final long _tmpTimeDate;
            _tmpTimeDate = _cursor.getLong(_cursorIndexOfTimeDate);
            _item = new RecentQuery(_tmpIds,_tmpWord,_tmpLanguageIndex,_tmpLexicalCategory,_tmpTimeDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
