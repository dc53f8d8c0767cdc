/*
 * Animates between f21 values by running animatable from 0 to 1 while keeping start and end
 * values. animateTo returns when qx2.p matches the target to endValue. A target other than the
 * start gets a new start taken from the running animation. A target equal to the start swaps start
 * and end and mirrors the fraction instead.
 */
package unnamed

class ValueTransitionAnimator(
    initialValue: f21,
    val typeConverter: xw5
) {
    var endValue: f21? = initialValue
    var startValueHolder: f21? = initialValue
    var pendingValue: f21? = null
    val animatable: vk = t17.a(1f)
    var lastFraction = -1f

    suspend fun animateTo(target: f21) {
        // check if already equal to current target
        if (qx2.p(endValue, target)) return

        if (!qx2.p(target, startValueHolder)) {
            // retarget with new start
            val previousFraction = (animatable.d() as Number).toFloat()
            val previousEnd = endValue

            // Example: at 0.3 with no interpolation result, 0.3 < 0.5 keeps the old start; at
            // exactly 1 the previous end becomes the start.
            val startValue = when (previousFraction) {
                1f -> previousEnd
                0f -> startValueHolder
                else -> {
                    if (qx2.p(startValueHolder, previousEnd)) {
                        if (previousFraction < 0.5f) startValueHolder else previousEnd
                    } else {
                        val interpolated = (startValueHolder as pa5?)?.b(previousEnd, previousFraction)
                            ?: (previousEnd as pa5?)?.b(startValueHolder, 1f - previousFraction)
                        (interpolated
                            ?: if (previousFraction < 0.5f) startValueHolder else previousEnd) as f21
                    }
                }
            }

            startValueHolder = startValue
            endValue = target
            pendingValue = null
            // reset the animation fraction
            animatable.e(0f)
            animatable.a(1f, typeConverter)
            return
        } else {
            // target is the current start value: reverse the running animation
            startValueHolder = endValue
            endValue = target
            pendingValue = null

            // keep the current velocity and continue from the mirrored fraction
            var fraction = (animatable.d() as Number).toFloat()
            val durationMillis = (qx2.z.b.invoke(animatable.c.q) as Number).toFloat()
            // Example: reversing at 0.7 restarts at 0.3, so the way back covers the part already
            // played.
            fraction = 1f - fraction
            animatable.e(fraction)

            animatable.a(1f, typeConverter, -durationMillis)
        }
    }
}
