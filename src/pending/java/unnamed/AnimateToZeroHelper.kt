/*
 * Steps a float value toward zero once per frame until it is within 0.01, then clears its frame
 * time, velocity and running flag, even on cancellation.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class AnimateToZeroHelper(factory: MutatorMutexFactory) {

    val mutatorMutex = factory.create(ProfileComposeUtils.floatConverter)
    var lastFrameTime: Long = Long.MIN_VALUE
    var velocity: VelocityVector = ZeroValue
    var isRunning: Boolean = false
    var value: Float = 0.0f

    suspend fun animateToZero(
        onFrame: ComposeLambdaDispatcher,
        afterFrame: ActionLambda4
    ) {
        if (isRunning) {
            Log2.warn("animateToZero called while previous animation is running")
        }
        // Without a Scale element in the coroutine context, the phase defaults to 1.
        val phase = coroutineContext[Scale.Key]?.value() ?: 1.0f
        isRunning = true
        try {
            while (abs(value) >= 0.01f) {
                withFrameNanos(AnimationFrameStep(this, phase, onFrame))
                afterFrame.invoke()
                // A zero duration scale ends the animation after a single frame.
                if (phase == 0.0f) {
                    break
                }
            }
            // The loop can stop just inside 0.01 or after one zero-scale frame, so a leftover
            // value gets one more frame step.
            if (value != 0.0f) {
                withFrameNanos(LambdaGroup(28, this, onFrame))
                afterFrame.invoke()
            }
        } finally {
            lastFrameTime = Long.MIN_VALUE
            velocity = ZeroValue
            isRunning = false
        }
    }

    companion object {
        val ZeroValue = VelocityVector(0f)
    }
}
