/*
 * Forwards SupportProgram bind and close calls to a framework SQLiteProgram, letting a
 * SupportQuery bind its arguments onto a compiled query or statement.
 */
package app.sqlite;

import android.database.sqlite.SQLiteProgram;

import db.SupportProgram;

class FrameworkProgram implements SupportProgram {

    private final SQLiteProgram program;

    FrameworkProgram(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public void bindNull(int index) {
        program.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        program.bindDouble(index, value);
    }

    /**
     * Index is 1-based as in SQLite; a null value must go through bindNull, as the framework
     * rejects a null string or blob.
     */
    @Override
    public void bindString(int index, String value) {
        program.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    @Override
    public void close() {
        program.close();
    }
}
