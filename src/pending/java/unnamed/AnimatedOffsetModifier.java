/*
 * Measures its child as a square and places it at an offset, animating both the square's side and
 * the offset toward targets picked from isVertical and isReversed. Each measure pass computes new
 * targets, starts an animation coroutine for whichever target changed, and measures the child at
 * the current animated size. lastSize and lastOffset use NaN to mean that no measure has run yet.
 * onReset restores that state and drops both animations. Intrinsic size queries defer to the
 * standard box helpers, and attaching starts a separate task.
 */
package unnamed;

public final class AnimatedOffsetModifier extends StateHolder3 implements SampleReader {
    public AnimationHandle animatable;
    public AnimatedValue offsetAnimation;
    public float lastOffset = Float.NaN;
    public float lastSize = Float.NaN;
    public boolean isReversed;
    public boolean isVertical;
    public AnimatedValue sizeAnimation;
    public SessionHandle scope;

    @Override // unnamed.StateHolder3
    public final boolean autoInvalidates() {
        return false;
    }

    @Override // unnamed.StateHolder3
    public final void onReset() {
        this.offsetAnimation = null;
        this.sizeAnimation = null;
        this.lastSize = Float.NaN;
        this.lastOffset = Float.NaN;
    }

    @Override // unnamed.SampleReader
    public final IndicatorSpec openSession(MeasureContext measureContext, MeasurableItem measurable, long constraints) {
        float sizeDp;
        int intrinsic = measurable.heightForWidth(ConstraintValues.maxWidth(constraints));
        // The child counts as having content only when its intrinsic height at the max width and
        // its intrinsic width at the max height are both non-zero.
        boolean hasContent = (intrinsic == 0 || measurable.widthForHeight(ConstraintValues.maxHeight(constraints)) == 0) ? false : true;
        // Vertical uses the large size; horizontal, not reversed and without content uses
        // iconPadding; every other horizontal case uses the small size.
        if (this.isVertical) {
            sizeDp = SizeTokens.largeIconSize;
        } else if (!hasContent && !this.isReversed) {
            float spacing = SpacingTokens.padding;
            sizeDp = SizeTokens.iconPadding;
        } else {
            float spacing = SpacingTokens.padding;
            sizeDp = SizeTokens.smallIconSize;
        }
        float size = measureContext.toPx(sizeDp);
        AnimatedValue sizeAnim = this.sizeAnimation;
        // The child is measured at the animation's current value when an animation exists,
        // otherwise at the target itself, truncated to whole pixels.
        int floatValue = (int) (sizeAnim != null ? ((Number) sizeAnim.currentValue()).floatValue() : size);
        if (!(floatValue >= 0) || !(floatValue >= 0)) {
            Checks.fail("width and height must be >= 0");
        }
        // Passing the same value for all four bounds forces the child to exactly that square.
        MeasuredItem placeable = measurable.measure(ConstraintBuilder.create(floatValue, floatValue, floatValue, floatValue));
        float spacing = SpacingTokens.padding;
        // By default the offset centres the target size in containerSizeSmall, e.g. a 24dp target
        // in a 40dp container gives 8dp.
        float offset = measureContext.toPx((SizeTokens.containerSizeSmall - measureContext.toDp(size)) / 2.0f);
        float maxOffset = measureContext.toPx((SizeTokens.containerSizeLarge - SizeTokens.smallIconSize) - spacing);
        // Vertical layouts sit borderWidth in from one end or the other, and a reversed horizontal
        // layout moves to maxOffset.
        if (this.isVertical && this.isReversed) {
            offset = maxOffset - measureContext.toPx(SizeTokens.borderWidth);
        } else if (this.isVertical && !this.isReversed) {
            offset = measureContext.toPx(SizeTokens.borderWidth);
        } else if (this.isReversed) {
            offset = maxOffset;
        }
        // An animation restarts only when its target differs from the one already running, so
        // repeated measures with unchanged flags do not relaunch it.
        if (!ProfileComposeUtils.equalsFloat(sizeAnim != null ? (Float) sizeAnim.targetValue.getValue() : null, size)) {
            ComposeUtilsKt2.startCoroutineWithDefaults(coroutineScope(), null, null, new AnimateSizeTask(this, size, null), 3);
        }
        AnimatedValue offsetAnim = this.offsetAnimation;
        if (!ProfileComposeUtils.equalsFloat(offsetAnim != null ? (Float) offsetAnim.targetValue.getValue() : null, offset)) {
            ComposeUtilsKt2.startCoroutineWithDefaults(coroutineScope(), null, null, new AnimateOffsetTask(this, offset, null), 3);
        }
        // Both values are NaN only before the first measure or after onReset; the first values
        // computed are kept as the starting point.
        if (Float.isNaN(this.lastSize) && Float.isNaN(this.lastOffset)) {
            this.lastSize = size;
            this.lastOffset = offset;
        }
        // The layout takes the animated side as both width and height, and PlaceAtOffset receives
        // the measured child, this node and the target offset.
        return ContextUtils.layout(measureContext, floatValue, floatValue, new PlaceAtOffset(placeable, this, offset));
    }

    @Override // unnamed.SampleReader
    public final int readSampleSize(IntrinsicScope intrinsicScope, IntrinsicMeasurableItem measurable, int i) {
        // readSampleSize answers with the min intrinsic height; the other three readers give max
        // height, max width and min width.
        return ComposeUtilsKt.minIntrinsicHeightOfBox(this, intrinsicScope, measurable, i);
    }

    @Override // unnamed.SampleReader
    public final int readSampleData(IntrinsicScope intrinsicScope, IntrinsicMeasurableItem measurable, int i) {
        return ComposeUtilsKt.maxIntrinsicHeightOfBox(this, intrinsicScope, measurable, i);
    }

    @Override // unnamed.SampleReader
    public final int readSampleTime(IntrinsicScope intrinsicScope, IntrinsicMeasurableItem measurable, int i) {
        return ComposeUtilsKt.maxIntrinsicWidthOfBox(this, intrinsicScope, measurable, i);
    }

    @Override // unnamed.SampleReader
    public final int readChunk(IntrinsicScope intrinsicScope, IntrinsicMeasurableItem measurable, int i) {
        return ComposeUtilsKt.minIntrinsicWidthOfBox(this, intrinsicScope, measurable, i);
    }

    @Override // unnamed.StateHolder3
    public final void onAttached() {
        // Runs on each attach, in the node's coroutine scope.
        ComposeUtilsKt2.startCoroutineWithDefaults(coroutineScope(), null, null, new AttachTask(this, null), 3);
    }
}
