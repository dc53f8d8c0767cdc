/*
 * Drives a scroll animation. Each frame copies the value and velocity into the scroll state's
 * velocity state and updates the scroll position. If the animation ends with a near-zero leftover
 * velocity, the scroll jumps to the stored offset, and a fling-to-start job is launched first when
 * animation is enabled.
 */
package unnamed

import kotlin.math.abs

internal class ScrollAnimationListener(
    val animationSpec: AnimationSpec,
    val scrollState: ScrollState
) : ValueAnimation {
    override suspend fun AnimationScope.animateValue(velocity: Float): Float {
        val velocityState = scrollState.velocityState
        val animationScope = this

        val value = animationSpec.animate(this, velocity) { value1: Float, velocity1: Float ->
            velocityState.run {
                this.value.floatValue = value1
                this.velocity.floatValue = velocity1
            }

            scrollState.updatePosition(value1, velocity1, Instant(animationScope))
        }

        // a tiny leftover velocity is treated as settled
        if (velocityState.velocity.floatValue != 0f && abs(velocityState.velocity.floatValue) < 0.001) {
            val endValue = velocityState.offset.value
            if (scrollState.shouldAnimate.get()) {
                scrollState.stateHolder.value.scope.launchJob(block = FlingToStartCoroutine(scrollState, null))
            }
            scrollState.scrollTo(endValue, 0f, false)
        }

        return value
    }
}
