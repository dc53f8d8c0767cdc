package unnamed

import android.database.SQLException

/**
 * Runs the query in an immediate transaction. Yields no results while a transaction is
 * already open or when the query fails with an [SQLException].
 */
internal fun RoomQueryDelegate.runTransaction(): suspend (TransactionConnection) -> Set<Int> = { connection ->
    if (connection.isTransactionNested()) {
        // Inside an already open transaction, no query runs and the result is empty.
        emptySet()
    } else {
        try {
            connection.withTransaction(TransactionMode.IMMEDIATE, executeQuery())
        } catch (e: SQLException) {
            // Only SQLException is caught; other exceptions propagate.
            emptySet()
        }
    }
}
