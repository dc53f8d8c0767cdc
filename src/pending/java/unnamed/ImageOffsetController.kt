/*
 * Holds a damped offset in a FloatAnimatable and, under a mutex, turns a scaled drag into a pair
 * of a scroll value and a target offset emitted on a shared flow. dragBy damps against
 * offsetState. animateOffset needs layoutInfo, insets and viewport set first; otherwise it returns
 * without emitting.
 */
package unnamed

import android.graphics.RectF

internal class ImageOffsetController(
    private val startSpec: RectMeasurer,
    private val middleSpec: RectMeasurer,
    private val endSpec: RectMeasurer,
    calculatedExtent: Float,
    var isEnabled: Boolean
) {
    var insets: SizeConstraints? = null

    var layoutInfo: LayoutInfo? = null

    var viewport: RectF? = null

    private val offsetState = MutableStateFactory.createState(FloatRange(0f, 0f))
    private val updates: MutableSharedFlowFactory<Pair<ScrollValue, Float>> = SharedFlowFactory.create(0, 7, null)
    private val updatesFlow: ReadOnlyFlow<Pair<ScrollValue, Float>> = ReadOnlyFlow(updates)
    private val mutex = PartialsMutex()
    private val animatable = FloatAnimatable(calculatedExtent)

    fun dragBy(dragAmount: Float) {
        val damped = MutableStateFactory.computeDampedOffset(dragAmount, offsetState.value).toFloat()
        animatable.value = damped
    }

    suspend fun animateOffset(
        dragAmountScaled: Float,
        layerBounds: Float,
        barFraction: () -> Float,
    ) {
        // The lock keeps concurrent calls from reading and updating animatable at the same time;
        // the finally block releases it even on the early returns below.
        mutex.lock()
        try {
            // If any of these three is still null, the call ends with nothing emitted and
            // isEnabled unchanged.
            val layoutInfo = layoutInfo ?: return
            val insets = insets ?: return
            val viewport = viewport ?: return
            isEnabled = true
            val zValue = animatable.value
            dragBy(animatable.value * dragAmountScaled)
            // If damping left the value unchanged, there is nothing to emit.
            if (animatable.value == zValue) return
            val bar = barFraction()
            // This is the ratio of new to old value: going from 100 to 120 gives 1.2. That ratio
            // scales size, origin and spacing, but not extent or depth.
            val drag = animatable.value / zValue
            val scaledInsets = SizeConstraints(
                size = insets.size * drag, origin = insets.origin * drag,
                spacing = insets.spacing * drag, extent = insets.extent, depth = insets.depth
            )
            val endPx = viewport.width()
            val velocityFraction = animatable.value / zValue
            val targetPx = ScrollMath.computeFlingOffset(
                layoutInfo, endPx,
                scaledInsets
            )
            val flingOffsetPx = bar + layerBounds - viewport.left - insets.extent
            val offsetValue =
                ScrollValue(bar + velocityFraction * flingOffsetPx - flingOffsetPx)
            updates.emit(Pair(offsetValue, targetPx))
        } finally {
            mutex.unlock(null)
        }
    }

}
