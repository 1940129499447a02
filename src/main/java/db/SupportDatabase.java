/*
 * Declares the database operations that callers use through this interface: compiling statements,
 * transaction control, queries from plain SQL or from a SupportQuery that binds its own arguments,
 * raw execution, and checks on path, attached databases, logging mode and open state.
 */
package db;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.util.Pair;

import java.util.List;

/**
 * The database operations that app.sqlite adapts from the framework's SQLiteDatabase.
 */
public interface SupportDatabase {
    SupportStatement compileStatement(String sql);

    void beginTransaction();

    void beginTransactionNonExclusive();

    void setTransactionSuccessful();

    void endTransaction();

    boolean inTransaction();

    Cursor query(String query);

    Cursor rawQuery(SupportQuery query);

    Cursor rawQueryWithSignal(SupportQuery query, CancellationSignal cancellationSignal);

    void execSQL(String sql);

    String getPath();

    List<Pair<String, String>> getAttachedDbs();

    boolean isWriteAheadLoggingEnabled();

    boolean isOpen();

    void close();
}
