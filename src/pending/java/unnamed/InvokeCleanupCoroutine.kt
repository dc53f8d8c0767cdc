/*
 * Suspends only to run the controller's cleanup, with no other work.
 */
package unnamed

suspend fun SelectionController.handleInvokeCleanup() {
    cleanup()
}
