/*
 * Runs callable within a transaction found in the caller's coroutine context, handing it with
 * transactionContext to withContext on database.config. The transaction's reference count is
 * raised before the call and lowered after it on success and failure alike, and reaching zero
 * releases the acquired lock.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

internal suspend fun TransactionRunner(coroutineScope: CoroutineScope, database: SuspendRunner, transactionContext: CoroutineContext, callable: Callback): Any? {
    // The !! requires a TransactionElement in the context; without one, this throws
    // NullPointerException.
    val t: TransactionElement = coroutineScope.coroutineContext.get(TransactionElement)!! as TransactionElement

    val transactionElement = t
    val acquiredLock = transactionElement.acquiredLock
    val lock = transactionElement.referenceCount
    lock.incrementAndGet()

    val dispatcher = database.config
    val result: Any?
    try {
        result = TransactionRunnerKt.withContext(dispatcher, MultiActionLambda(18, transactionContext, callable))
    } catch (exception: Throwable) {
        val referenceCounter = lock
        val value = referenceCounter.decrementAndGet()
        // A negative count means more releases than acquisitions, so it logs and returns null,
        // dropping the caught exception.
        if (value < 0) {
            Logger.log("Transaction was never started or was already released")
            return null
        }
        // The last user of the transaction releases it.
        if (value == 0) {
            acquiredLock.release(null)
        }
        throw exception
    }
    val referenceCounter = lock
    val value = referenceCounter.decrementAndGet()
    if (value < 0) {
        Logger.log("Transaction was never started or was already released")
        return null
    }
    if (value == 0) {
        acquiredLock.release(null)
    }
    return result
}
