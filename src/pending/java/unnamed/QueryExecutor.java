/*
 * Closeable executor that runs a connection block, optionally inside a transaction.
 */
package unnamed;

public interface QueryExecutor extends AutoCloseable {

    Object execute(boolean inTransaction, ConnectionBlock block, ContinuationImpl2 continuation);
}
