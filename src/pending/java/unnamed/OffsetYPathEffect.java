/*
 * Path effect that forwards moveToStart to a wrapped delegate after subtracting a fixed offsetY
 * from its second argument. All other arguments and the sink are passed through unchanged.
 */
package unnamed;

public final class OffsetYPathEffect extends ValueAdapter {
    public final PathDelegate delegate;
    public final float offsetY;

    public OffsetYPathEffect(PathDelegate delegate, float offsetY) {
        super(0);
        this.delegate = delegate;
        this.offsetY = offsetY;
    }

    @Override
    public final boolean isSpecialType() {
        return true;
    }

    @Override
    public final void moveToStart(float gapScaledLength, float lengthScaledGap, float gap, PathSink sink) {
        // Example: with offsetY 4 and lengthScaledGap 10, the delegate receives 6.
        this.delegate.moveToStart(gapScaledLength, lengthScaledGap - this.offsetY, gap, sink);
    }
}
