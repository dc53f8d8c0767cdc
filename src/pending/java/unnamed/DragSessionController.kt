/*
 * Tracks one hover at a time and reports it to the channel as a paired enter and exit. Main-pass
 * pointer events launch the suspending emitters in the node scope, while detach, reset, cancel and
 * release call tryEmitExit, which does not suspend. The completed field links them: an enter is
 * sent only while it is null, and an exit carries the stored enter and clears it, so repeated
 * enters or exits emit nothing.
 */
package unnamed

import kotlinx.coroutines.launch

/**
 * Pointer input node that reports hover enter and exit to [channel].
 */
internal class DragSessionController(
    @JvmField var channel: InteractionSink
) : NodeBase(), PointerInputNode {

    /** Enter interaction emitted for the current hover, or null when not hovered. */
    @JvmField
    var completed: HoverEnter? = null

    override fun onDetach() {
        tryEmitExit()
    }

    override fun onReset() {
        tryEmitExit()
    }

    override fun onDensityChange() {}

    suspend fun emitEnter() {
        if (completed == null) {
            val enter = HoverEnter()
            (channel as InteractionSinkImpl).emit(enter)
            completed = enter
        }
    }

    suspend fun emitExit() {
        val enter = completed
        if (enter != null) {
            (channel as InteractionSinkImpl).emit(HoverExit(enter))
            completed = null
        }
    }

    fun tryEmitExit() {
        val enter = completed
        if (enter != null) {
            (channel as InteractionSinkImpl).tryEmit(HoverExit(enter))
            completed = null
        }
    }

    override fun sharesPointerInputWithSiblings(): Boolean = false

    override fun onCancelPointerInput() {
        tryEmitExit()
    }

    override fun touchBoundsExpansion(): BoundsExpansion = BoundsExpansion.Default

    override fun onPointerEvent(event: PointerEventData, pass: PointerPass, bounds: Long) {
        if (pass == PointerPass.Main) {
            // Event types 4 and 5 start and end a hover.
            when (event.type) {
                4 -> nodeScope.launch { emitEnter() }
                5 -> nodeScope.launch { emitExit() }
            }
        }
    }

    override fun onRelease() {
        tryEmitExit()
    }
}
