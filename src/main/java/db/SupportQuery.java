package db;

/**
 * A query's SQL and the arguments it binds to a program.
 */
public interface SupportQuery {
    String getSql();

    /**
     * Binds this query's arguments to a program compiled from getSql().
     */
    void bindTo(SupportProgram program);
}
