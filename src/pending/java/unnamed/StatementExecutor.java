/*
 * Binds nullable long, double, string or boolean values by index, runs the statement as a query or
 * an execution, and closes.
 */
package unnamed;

public interface StatementExecutor {
    void bindLong(int i, Long l);

    void bindDouble(int i, Double d2);

    void bindString(int i, String str);

    void bindBoolean(int i, Boolean bool);

    void close();

    Object executeQuery(Callback callback);

    long execute();
}
