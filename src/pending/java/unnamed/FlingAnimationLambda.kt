/*
 * Unpacks an offset into two floats and passes them, with values read from the owner at call time,
 * to the fling routine.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * Unpacks the offset and forwards it with the owner's state to
 * [ComposableFunctions.startFling].
 */
internal class FlingAnimationLambda(
    private val owner: SizedBoxModifier,
    private val offset: Offset,
) {
    suspend operator fun invoke() {
        val cursor = owner.state
        // The upper 32 bits of packedValue hold x's float bits and the lower 32 bits hold y's;
        // shifting or masking, then Float.fromBits, recovers each one.
        val pressedX = Float.fromBits((offset.packedValue shr 32).toInt())
        val pressedY = Float.fromBits((offset.packedValue and 0xffffffff).toInt())
        val size = owner.computeSize()
        val enabled = owner.expanded
        val dominantAxis = owner.positionState.value.packedValue
        val onStep = owner.listener
        ComposableFunctions.startFling(
            cursor = cursor,
            pressedX = pressedX,
            pressedY = pressedY,
            width = size,
            height = enabled,
            started = dominantAxis,
            onStep = onStep,
        )
    }
}
