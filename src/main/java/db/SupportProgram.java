package db;

/**
 * A compiled SQL program that takes typed binds; indexes are 1-based.
 */
public interface SupportProgram {
    /**
     * Indexes start at 1, as in SQLite's own bind calls.
     */
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);

    void close();
}
