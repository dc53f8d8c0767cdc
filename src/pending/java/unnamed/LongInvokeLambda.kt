/*
 * Passes each packed offset to DragSupport.process with the state's drag handler, returning the
 * result.
 */
package unnamed

class LongInvokeLambda(
    private val state: DragState,
) : suspend (PackedOffset) -> PackedOffset {
    override suspend fun invoke(packedOffset: PackedOffset): PackedOffset =
        DragSupport.process((state as DragStateImpl).dragHandler, packedOffset)
}
