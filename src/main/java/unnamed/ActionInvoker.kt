/*
 * Runs the given zero-argument function once, discarding its result.
 */
package unnamed

internal fun ActionInvoker(action: Function0<*>) {
    action.invoke()
}
