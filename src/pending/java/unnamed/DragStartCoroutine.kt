/*
 * Forwards a drag start to the controller, wrapping the packed start position as a pointer offset.
 */
package unnamed

internal suspend fun dragStart(
    dragHandler: DragController,
    startedPosition: Long,
    scope: TaskScope
) {
    dragHandler.dragAction(
        scope,
        PointerOffset(startedPosition)
    )
}
