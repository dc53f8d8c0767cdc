/*
 * Layout node that pads its child by values read from an outer style node. onAttach must run
 * first: it finds the ancestor keyed StyleOuterNode, registers this node as its value, keeps it in
 * styleNode and activates it. Measuring then reads padding parameters from that host, shrinks the
 * child's constraints by the padding and places the child offset by start and top. Intrinsic sizes
 * defer to the Box helpers.
 */
package unnamed;

public final class StyleModifierNode extends StateHolder3 implements SampleReader {
    public SourceObserverHost styleNode;

    @Override
    public final void onAttach() {
        // When no outer node is found, getClass throws NullPointerException, so this node needs a
        // StyleOuterNode ancestor.
        final TraversableNode outerNode = IntUtils.findOuterNode(this, "StyleOuterNode");
        outerNode.getClass();
        final SourceObserverHost host = (SourceObserverHost) outerNode;
        host.value = this;
        this.styleNode = host;
        host.setActive(true);
    }

    @Override
    public final int readSampleData(final IntrinsicMeasureScope scope, final IntrinsicMeasurable intrinsicMeasurable, final int n) {
        // The four intrinsic readers map to Box helpers: readSampleData to max height,
        // readSampleSize to min height, readChunk to min width and readSampleTime to max width.
        return ComposeUtilsKt.maxIntrinsicHeightOfBox(this, scope, intrinsicMeasurable, n);
    }

    @Override
    public final int readSampleSize(final IntrinsicMeasureScope intrinsicMeasureScope, final IntrinsicMeasurable intrinsicMeasurable, final int n) {
        return ComposeUtilsKt.minIntrinsicHeightOfBox(this, intrinsicMeasureScope, intrinsicMeasurable, n);
    }

    @Override
    public final IndicatorSpec openSession(final MeasureScope measureScope, final Measurable measurable, final long n) {
        final SourceObserverHost styleNode = this.styleNode;
        styleNode.getClass();
        // Parameters come from the host through findParams with 1, and styleNode is null until
        // onAttach has run.
        final PaddingParams params = SourceObserverHost.findParams(styleNode, 1);
        final float zero = 0.0f;
        // padding applied on every side
        final float extra = params.has((byte) 8) ? params.extraPadding : 0.0f;
        // Flags 0 to 3 select start, end, top and bottom, each missing side counting as 0 before
        // extra is added; with start 4, end 4 and extra 2, the horizontal total is round(6 + 6) =
        // 12.
        final float start = (params.has((byte) 0) ? params.start : 0.0f) + extra;
        final float end = (params.has((byte) 1) ? params.end : 0.0f) + extra;
        final float top = (params.has((byte) 2) ? params.top : 0.0f) + extra;
        final float bottom = (params.has((byte) 3) ? params.bottom : zero) + extra;
        final int horizontal = Math.round(end + start);
        final int vertical = Math.round(bottom + top);
        // The child's constraints are reduced by the rounded totals, and the reported size adds
        // them back within the incoming constraints; the child is placed at (start, top), extra
        // included.
        final Placeable placeable = measurable.measure(ConstraintUtils.offsetBy(n, -horizontal, -vertical));
        return ContextUtils.layout(measureScope, ConstraintUtils.constrainWidth(placeable.width + horizontal, n), ConstraintUtils.constrainHeight(placeable.height + vertical, n), new PlacementLambda(placeable, start, top));
    }

    @Override
    public final int readChunk(final IntrinsicMeasureScope intrinsicMeasureScope, final IntrinsicMeasurable intrinsicMeasurable, final int n) {
        return ComposeUtilsKt.minIntrinsicWidthOfBox(this, intrinsicMeasureScope, intrinsicMeasurable, n);
    }

    @Override
    public final int readSampleTime(final IntrinsicMeasureScope intrinsicMeasureScope, final IntrinsicMeasurable intrinsicMeasurable, final int n) {
        return ComposeUtilsKt.maxIntrinsicWidthOfBox(this, intrinsicMeasureScope, intrinsicMeasurable, n);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
}
