package db;

/**
 * A compiled statement that is executed after its binds.
 */
public interface SupportStatement extends SupportProgram {
    /**
     * Binds must be set first; as in SQLiteStatement, this returns the inserted row's id.
     */
    long executeInsert();

    int executeUpdateDelete();
}
