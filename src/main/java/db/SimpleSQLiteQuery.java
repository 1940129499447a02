package db;

/**
 * A query with no arguments to bind.
 */
public final class SimpleSQLiteQuery implements SupportQuery {
    private final String sql;

    /**
     * With no arguments, binding leaves the program as it is.
     */
    public SimpleSQLiteQuery(String sql) {
        this.sql = sql;
    }

    @Override
    public String getSql() {
        return sql;
    }

    /**
     * Nothing to bind, so any program compiled from getSql() runs as is.
     */
    @Override
    public void bindTo(SupportProgram program) {
    }
}
