/*
 * Coroutine body that expands the bottom sheet, suspending until expand returns.
 */
package unnamed

internal suspend fun BottomSheetState.SheetExpandCoroutine() {
    expand()
}
