/*
 * Contract for measuring a child under packed long constraints and for reporting the child's
 * minimum and maximum intrinsic width and height at a given extent on the other axis.
 */
package unnamed;

public interface IntrinsicMeasurable extends ContextElementApi {

    public IndicatorSpec measure(MeasuringScope measureScope, LayoutChild measurable, long constraints);

    public int getMinIntrinsicWidth(IntrinsicScope scope, IntrinsicChild measurable, int extent);

    public int getMaxIntrinsicWidth(IntrinsicScope scope, IntrinsicChild measurable, int extent);

    public int getMinIntrinsicHeight(IntrinsicScope scope, IntrinsicChild measurable, int extent);

    public int getMaxIntrinsicHeight(IntrinsicScope scope, IntrinsicChild measurable, int extent);
}
