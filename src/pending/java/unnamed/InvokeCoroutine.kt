/*
 * Refreshes the controller host; the function does nothing but call refresh.
 */
package unnamed

internal fun ControllerHost.invokeCoroutine() {
    refresh()
}
