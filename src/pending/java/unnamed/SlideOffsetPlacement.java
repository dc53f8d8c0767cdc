/*
 * Placement step for an enter or exit animation. It reads a slide offset from an optional animated
 * state and stores it in the node's transform state while that state is active. It aligns the
 * target size within the current size, with left-to-right direction fixed. It then places the
 * animated placeable at the aligned position plus the slide offset and offsetDelta, using the
 * given layer block.
 */
package unnamed;

public final class SlideOffsetPlacement extends ArityLambda implements UnaryFunction {
    final EnterExitNode outer;

    final DelegateValue animSlideOffsetState;

    final long measuredSize;

    final long target;

    final long currentSize;

    final LayoutPlaceable placeable;

    final long offsetDelta;

    final UnaryFunction layerBlock;

    public SlideOffsetPlacement(EnterExitNode enterExitNode, DelegateValue animSlideOffsetState, long measuredSize, long target, long currentSize, LayoutPlaceable animContentPlaceable, long offsetDelta, UnaryFunction layerBlock) {
        super(1);
        this.outer = enterExitNode;
        this.animSlideOffsetState = animSlideOffsetState;
        this.measuredSize = measuredSize;
        this.target = target;
        this.currentSize = currentSize;
        this.placeable = animContentPlaceable;
        this.offsetDelta = offsetDelta;
        this.layerBlock = layerBlock;
    }

    public final void invoke(LayoutDelegate2 layoutDelegate2) {
        long animOffset;
        MutableStateHolder mutableStateHolder = this.outer.transformState;
        final DelegateValue delegatingNodeRef = this.animSlideOffsetState;
        // With no animated slide state the slide offset is 0.
        if (delegatingNodeRef != null) {
            animOffset = ((TemperatureValue) delegatingNodeRef.getValue()).value;
        } else {
            animOffset = 0L;
        }
        mutableStateHolder.isActive();
        mutableStateHolder.isActive();
        final long slideOffset = TemperatureValue.plus(animOffset, 0L);
        if (mutableStateHolder.isActive()) {
            // The offset is recorded only while the transform state is active. Otherwise the
            // stored offset keeps its previous value.
            mutableStateHolder.offset = slideOffset;
        }
        AlignmentSpec alignment = this.outer.alignment;
        // Without an alignment the content sits at offset 0. Alignment always uses left-to-right
        // direction, whatever the layout direction is.
        long offset = alignment != null ? alignment.align(this.target, this.currentSize, LayoutDirectionMode.Ltr) : 0L;
        long innerRoundoff = TemperatureValue.plus(offset, slideOffset);
        final LayoutPlaceable currentAnimationPlaceable = this.placeable;

        long offsetDelta = this.offsetDelta;

        UnaryFunction layerBlock = this.layerBlock;

        // placeOrigin is given the placeable before placeAt positions it.
        layoutDelegate2.placeOrigin(currentAnimationPlaceable);
        // add the packed x (high 32 bits) and y (low 32 bits) components separately
        currentAnimationPlaceable.placeAt(TemperatureValue.plus(
                (int) (innerRoundoff & 0xffffffffL) + (int) (offsetDelta & 0xffffffffL) & 0xffffffffL
                        | (long) ((int) (innerRoundoff >> 32) + (int) (offsetDelta >> 32)) << 32,
                currentAnimationPlaceable.placementOffset), 0.0F, layerBlock);
    }

    @Override
    public Object invoke(Object obj) {
        // Adapter for the untyped UnaryFunction call. It casts the argument and returns the unit
        // result.
        invoke((LayoutDelegate2) obj);
        return UnitResult.INSTANCE;
    }
}
