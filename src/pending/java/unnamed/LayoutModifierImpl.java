/*
 * Layout modifier node whose measurement is supplied as a function: measure passes the scope, the
 * measurable and the constraints to measureBlock and returns its result. The four intrinsic size
 * queries are answered by shared box helpers in ComposeUtilsKt, which receive this node.
 */
package unnamed;

public final class LayoutModifierImpl extends StateHolder3 implements LayoutModifierNode {

    /**
     * Called on each measure pass with the scope, the measurable and a Constraints, and must
     * return a MeasureResult.
     */
    public ComposeFunction3 measureBlock;

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        return ComposeUtilsKt.maxIntrinsicHeightOfBox(this, scope, measurable, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        return ComposeUtilsKt.minIntrinsicHeightOfBox(this, scope, measurable, i);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // measureBlock must be set before measuring; the packed constraints value is wrapped in
        // Constraints before the call.
        return (MeasureResult)measureBlock.invoke(scope, measurable, new Constraints(constraints));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        return ComposeUtilsKt.minIntrinsicWidthOfBox(this, scope, measurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        return ComposeUtilsKt.maxIntrinsicWidthOfBox(this, scope, measurable, i);
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("LayoutModifierImpl(measureBlock=");
        stringbuilder.append(measureBlock);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }

}
