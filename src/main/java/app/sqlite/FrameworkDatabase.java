/*
 * Adapts an Android SQLiteDatabase to the SupportDatabase interface, forwarding transactions, SQL
 * execution, path and state queries straight to the wrapped instance. Compiled statements come
 * back wrapped in FrameworkStatement. Queries run through rawQueryWithFactory with a cursor
 * factory that lets the SupportQuery bind its own arguments onto the framework SQLiteQuery via
 * FrameworkProgram, so no selection arguments are passed as strings. Transaction calls keep the
 * framework order: begin, mark successful, then end.
 */
package app.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.os.CancellationSignal;
import android.util.Pair;

import java.util.List;

import db.SimpleSQLiteQuery;
import db.SupportDatabase;
import db.SupportQuery;
import db.SupportStatement;

class FrameworkDatabase implements SupportDatabase {
    private final SQLiteDatabase database;

    FrameworkDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public SupportStatement compileStatement(String sql) {
        // Each call compiles a new SQLiteStatement; the caller owns the wrapper and releases it
        // through its close.
        return new FrameworkStatement(database.compileStatement(sql));
    }

    @Override
    public void beginTransaction() {
        database.beginTransaction();
    }

    /**
     * Bare SQL goes through the same factory path as bound queries.
     */
    @Override
    public Cursor query(String query) {
      return rawQuery(new SimpleSQLiteQuery(query));
    }

    @Override
    public Cursor rawQueryWithSignal(final SupportQuery query, CancellationSignal cancellationSignal) {
        // Same binding path as rawQuery, plus the cancellation signal, which lets another thread
        // abort the query; the framework then throws OperationCanceledException.
        return database.rawQueryWithFactory(
                new SQLiteDatabase.CursorFactory() {
                    @Override
                    public Cursor newCursor(
                            SQLiteDatabase db,
                            SQLiteCursorDriver masterQuery,
                            String editTable,
                            SQLiteQuery sqLiteQuery) {
                        // Binding happens while the framework builds the cursor, onto the
                        // SQLiteQuery it has just compiled, before the cursor reads any rows.
                        query.bindTo(new FrameworkProgram(sqLiteQuery));
                        return new SQLiteCursor(masterQuery, editTable, sqLiteQuery);
                    }
                },
                query.getSql(),
                NO_ARGS,
                null,
                cancellationSignal);
    }

    /**
     * Empty selection args: every value reaches SQLite through bindTo in the factory; although
     * declared after its uses, as a static it is set at class initialisation before any call.
     */
    private static final String[] NO_ARGS = new String[0];

    @Override
    public Cursor rawQuery(final SupportQuery query) {
        return database.rawQueryWithFactory(
                new SQLiteDatabase.CursorFactory() {
                    @Override
                    public Cursor newCursor(
                            SQLiteDatabase db,
                            SQLiteCursorDriver masterQuery,
                            String editTable,
                            SQLiteQuery sqLiteQuery) {
                        // The query's own bindTo fills the placeholders on this compiled query, so
                        // values of any type reach SQLite without string conversion.
                        query.bindTo(new FrameworkProgram(sqLiteQuery));
                        return new SQLiteCursor(masterQuery, editTable, sqLiteQuery);
                    }
                },
                query.getSql(),
                NO_ARGS,
                null);
    }


    @Override
    public void beginTransactionNonExclusive() {
        // Starts the transaction in IMMEDIATE mode rather than EXCLUSIVE.
        database.beginTransactionNonExclusive();
    }

    @Override
    public String getPath() {
        return database.getPath();
    }

    @Override
    public List<Pair<String, String>> getAttachedDbs() {
        return database.getAttachedDbs();
    }

    @Override
    public boolean inTransaction() {
        return database.inTransaction();
    }

    @Override
    public boolean isWriteAheadLoggingEnabled() {
        return database.isWriteAheadLoggingEnabled();
    }

    @Override
    public boolean isOpen() {
        return database.isOpen();
    }

    @Override
    public void close() {
        database.close();
    }

    @Override
    public void setTransactionSuccessful() {
        // Must be called before endTransaction for the work to commit; without it endTransaction
        // rolls back.
        database.setTransactionSuccessful();
    }

    @Override
    public void execSQL(String sql) {
        database.execSQL(sql);
    }

    @Override
    public void endTransaction() {
        database.endTransaction();
    }

    /**
     * Compares references, not paths, so two separately opened handles to the same file count as
     * different.
     */
    boolean isSameDatabase(SQLiteDatabase other) {
        return database == other;
    }


}
