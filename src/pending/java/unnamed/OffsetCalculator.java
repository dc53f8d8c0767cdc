/*
 * Computes, for a transition state, how far content moves between the current alignment and the
 * new one. The untyped invoke casts to TransitionState and boxes the packed long in
 * TemperatureValue. A nonzero result needs both alignments present and different, the PostExit
 * state, and a change-size setting on the exit. Every other path returns 0.
 */
package unnamed;

public final class OffsetCalculator extends FunctionBase implements Callback {
    final ScrollController this$0;
    final long val$containerSize;

    public OffsetCalculator(ScrollController scrollView, long containerSize) {
        super(1);
        this.this$0 = scrollView;
        this.val$containerSize = containerSize;
    }

    @Override // unnamed.Callback
    public Object invoke(Object obj) {
        long j = invoke_Bjo55l4((TransitionState) obj);
        return new TemperatureValue(j);
    }

    public final long invoke_Bjo55l4(TransitionState transitionState) {
        ScrollController scrollView = this.this$0;
        long j2 = this.val$containerSize;
        // Null or equal alignments mean there is nothing to shift, so the result stays 0.
        if (scrollView.currentAlignment != null && scrollView.getAlignment() != null && !ProfileComposeUtils.equalsNullable(scrollView.currentAlignment, scrollView.getAlignment())) {
            switch (transitionState) {
                case Visible:
                case PreEnter:
                    break;
                case PostExit:
                    ChangeSize changeSize = ((StateWrapper) scrollView.exit).state.changeSize;
                    if (changeSize != null) {
                        // The exit's target size comes from applying the change-size function to
                        // the container size; both are packed longs.
                        long a = ((PackedSize) changeSize.size.invoke(new PackedSize(j2))).packedValue;
                        AnchorInfo M0 = scrollView.getAlignment();
                        M0.getClass();
                        // Both alignments use left-to-right direction against the same container
                        // and target size, so their difference compares like with like.
                        long backAnchor = M0.align(j2, a, LayoutDirection.Ltr);
                        AnchorInfo anchorInfo = scrollView.currentAlignment;
                        anchorInfo.getClass();
                        // The result is the new alignment's position minus the current one.
                        return TemperatureValue.minus(backAnchor, anchorInfo.align(j2, a, LayoutDirection.Ltr));
                    }
                    break;
                default:
                    // Any TransitionState value not listed reaches the no-match handler.
                    BranchErrors.noWhenBranchMatched();
                    break;
            }
        }
        return 0L;
    }
}
