/*
 * Calls builderAction repeatedly and yields each non-null result, stopping at the first null.
 */
package unnamed

suspend fun YieldScope.emitAllAny(builderAction: () -> Any?) {
    var value: Any?
    do {
        value = builderAction()
        if (value != null) {
            yieldValue(value)
        }
    } while (value != null)
}
