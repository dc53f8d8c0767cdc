/*
 * Keeps a handle's offset within a bound and moves it, through bounceAnimator, toward an offset
 * computed from layout data. Both moving methods, animateHandleOffset and snapToOffset, return
 * early until startLayout, endLayout and handleBounds are all set. The bound is held in the
 * property initialOffset, which starts at 0. The constructor argument of the same name seeds
 * currentOffset instead. updateOffset keeps currentOffset between 0 and the bound and publishes
 * each change on positionFlow.
 */
package unnamed

import android.graphics.RectF

class HandleAnimationController(
    val isRtl : Boolean,
    val handleRoot : CarouselOffsetProvider,
    val handleScope : CarouselState,
    val gestureDetector : Logger,
    val density : DensityScope,
    initialOffset : Float,
    wasReversed: Boolean
) {

    var startLayout: LayoutResult? = null
    var endLayout: SizeConstraints? = null
    var handleBounds: RectF? = null
    val initialOffset = FloatState(0f)

    val positionFlow = FlowFactory.create(1, 5, null)
    val visibilityFlow = FlowFactory.create(1, 5, null)
    val bounceAnimator = OffsetAnimator(
        onOffsetChanged = HandleBounceAction(this, 1)
    )

    val lazyDelegate = ChartMath.createStateHolder(
        HandleLazyInit(this, 1)
    )

    val currentOffset = FloatState(initialOffset)

    var isDraggingState = wasReversed

    suspend fun animateHandleOffset(
        carousel: CarouselState,
        scope: DensityScope)
    {
        val handleLayoutCoords = startLayout ?: return
        val handleLayout = endLayout ?: return
        val bounds = handleBounds ?: return
        // The bound held in initialOffset is passed as the drag range.
        val dragRange = initialOffset.get()
        val currentOffset = currentOffset

        val offsetToCenter = PrecipitationConverter.computeOffset(
            carousel,
            handleLayoutCoords,
            handleLayout,
            bounds,
            dragRange,
            currentOffset.get()
        )

        val animateOffset = scope.toVectorSpec(ProfileComposeUtils.floatConverter)
        val currentOffsetDp = FloatVector(currentOffset.get())

        // The target is the current offset plus the computed shift, e.g. current 20 and shift -15
        // give 5.
        val maxOffsetDp = FloatVector(currentOffset.get() + offsetToCenter)

        val minOffsetDp = FloatVector(0f)

        val offsetImpl = animateOffset.durationNanos(
            currentOffsetDp,
            maxOffsetDp,
            minOffsetDp
        )

        // A zero-length animation is applied as a plain scroll.
        if (offsetImpl != 0L) {
            ProfileComposeUtils.animateScroll(bounceAnimator, offsetToCenter, scope)
        } else {
            ProfileComposeUtils.dispatchScroll(bounceAnimator, offsetToCenter)
        }
    }

    suspend fun onDragStart(firstSet: ItemSet, secondSet: ItemSet) {

        // The arguments are passed in reverse order, second set first. Nothing happens unless the
        // logger reports a change.
        val asReversed = gestureDetector.hasChanged(secondSet, firstSet)

        if (!asReversed) return

        // A running animator is first run under PreventUserInput priority, and only then is the
        // new offset animated.
        if (bounceAnimator.isRunning()) {
            bounceAnimator.run(
                InputPriority.PreventUserInput, TouchFeedback(null)
            )
        }

        animateHandleOffset(
            carousel = handleScope,
            scope = density
        )
    }

    suspend fun snapToOffset(carousel: CarouselState, offset: Float) {
        // Suspends until the derived state passes the readiness check.
        StateAwaits.awaitUntil(lazyDelegate, LayoutReadyCheck(null))

        // A changed bound re-applies updateOffset to the current value so that it is clamped to
        // the new range. For example, current 80 with a new bound of 50 becomes 50, and 30 is
        // published.
        if (offset != initialOffset.get()) {
            initialOffset.set(offset)
            updateOffset(currentOffset.get())
        }

        val handleLayoutCoords = startLayout ?: return
        val handleLayout = endLayout ?: return
        val bounds = handleBounds ?: return

        val offsetToCenter = PrecipitationConverter.computeOffset(
            carousel,
            handleLayoutCoords,
            handleLayout,
            bounds,
            initialOffset.get(),
            currentOffset.get()
        )

        // Unlike animateHandleOffset, this always moves in one step without checking an animation
        // duration.
        ProfileComposeUtils.dispatchScroll(bounceAnimator, offsetToCenter)
    }

    fun updateOffset(offset: Float) {

        val currentOffset = currentOffset

        val previousOffset = currentOffset.get()
        val maxOffset = initialOffset.get()

        // The range is 0..max when max is positive and max..0 otherwise, so a bound of -50 gives
        // -50..0.
        val clamped = MutableStateFactory.clamp(
            offset,
            if (maxOffset > 0f) FloatRange(0f, maxOffset) else FloatRange(
                start = maxOffset,
                endInclusive = 0f
            )
        )

        currentOffset.set(clamped)

        val centered = currentOffset.get()
        // This is previous minus new, so moving from 10 to 4 publishes 6.
        val difference = previousOffset - centered

        if (centered != previousOffset) {
            positionFlow.publish(difference)
        }
    }
}
