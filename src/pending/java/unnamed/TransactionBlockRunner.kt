/*
 * Invokes the callback and returns whatever value it produces.
 */
package unnamed

internal suspend fun TransactionBlockRunner(block: Callback): Any? {
    return block.invoke()
}
