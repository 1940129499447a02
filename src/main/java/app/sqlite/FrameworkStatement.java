/*
 * Adds insert and update/delete execution to FrameworkProgram for a compiled SQLiteStatement,
 * which the superclass also holds, so bind calls and executes act on the same statement.
 */
package app.sqlite;

import android.database.sqlite.SQLiteStatement;

import db.SupportStatement;

class FrameworkStatement extends FrameworkProgram implements SupportStatement {

    private final SQLiteStatement statement;

    FrameworkStatement(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public long executeInsert() {
        // Returns the new row ID, or -1 if the insert failed.
        return statement.executeInsert();
    }

    @Override
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
