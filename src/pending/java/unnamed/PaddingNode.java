/*
 * Layout node that pads its child by the insets still left after subtracting the consumed insets.
 * openSession measures the child in the reduced space and places it offset by that padding. The
 * four intrinsic readers forward to the box helpers: readChunk for minimum width, readSampleData
 * for maximum height, readSampleSize for minimum height and readSampleTime for maximum width.
 */
package unnamed;

public final class PaddingNode extends InsetsNodeBase implements SampleReader {
    public InsetsSpec delegate;

    @Override
    public final InsetsSpec wrapDelegate(InsetsSpec delegate) {
        InsetsSpec delegate2 = this.delegate;
        // Combines the incoming spec with the stored delegate in a MaxOfTwoMeasures. It does not
        // return either spec on its own.
        return new MaxOfTwoMeasures(delegate, delegate2);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Invalidates layout after detaching, so a layout that still depends on this node is
        // recomputed.
        CompareUtils.invalidateLayout(this);
    }

    @Override
    public final int readChunk(IntrinsicScope scope, IntrinsicMeasurable measurable, int i) {
        return ComposeUtilsKt.minIntrinsicWidthOfBox(this, scope, measurable, i);
    }

    @Override
    public final int readSampleData(IntrinsicScope scope, IntrinsicMeasurable measurable, int i) {
        return ComposeUtilsKt.maxIntrinsicHeightOfBox(this, scope, measurable, i);
    }

    @Override
    public final IndicatorSpec openSession(LayoutScope scope, MeasurableItem measurable, long constraints) {
        // Each side is the remaining inset. Example: a left inset of 24 with 8 already consumed
        // pads 16 on the left.
        int left = insets.getLeft(scope, scope.getLayoutDirection()) - consumed.getLeft(scope, scope.getLayoutDirection());
        int top = insets.getTop(scope) - consumed.getTop(scope);
        int right = insets.getRight(scope, scope.getLayoutDirection()) - consumed.getRight(scope, scope.getLayoutDirection());
        int bottom = insets.getBottom(scope) - consumed.getBottom(scope);
        int horizontal = right + left;
        int vertical = bottom + top;
        // The child is measured with constraints shrunk by the total padding. Example: left 16 and
        // right 16 shrink the width by 32.
        LayoutPlaceable placeable = measurable.measure(ConstraintUtils.offset(constraints, -horizontal, -vertical));
        // The reported size adds the padding back and clamps it to the incoming constraints.
        // Example: a 100-wide child with 32 horizontal padding reports 132 unless the maximum
        // width is smaller. The child is placed at (left, top).
        return ContextUtils.layout(scope, ConstraintUtils.constrainWidth(placeable.width + horizontal, constraints), ConstraintUtils.constrainHeight(placeable.height + vertical, constraints), new PaddingPlacement(placeable, left, top, 0));
    }

    @Override
    public final int readSampleSize(IntrinsicScope scope, IntrinsicMeasurable measurable, int i) {
        return ComposeUtilsKt.minIntrinsicHeightOfBox(this, scope, measurable, i);
    }

    @Override
    public final int readSampleTime(IntrinsicScope scope, IntrinsicMeasurable measurable, int i) {
        return ComposeUtilsKt.maxIntrinsicWidthOfBox(this, scope, measurable, i);
    }
}
