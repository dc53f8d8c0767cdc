/*
 * Holds an empty default pager measure state with zero sizes and horizontal orientation. It also
 * computes an offset for item i: the content length through that item, including both paddings and
 * minus one spacing, less a viewport-based adjustment, floored at zero.
 */
package unnamed;

public abstract class PagerMeasureUtils {
    public static final StateKey zeroConstraints = new StateKey(0);
    public static final PagerMeasureState defaultState = new PagerMeasureState(
            EmptyResult.INSTANCE, 0, 0, 0, PagerOrientation.Horizontal, 0, 0, 0, ValueAdapter.NONE, new SpaceMeasurer(1), LayoutUtils.newCoroutineScope(EmptyContext.INSTANCE), zeroConstraints,
            ConstraintValues.create(0, 0, 0, 0, 15));

    /**
     * Example with i=3, itemSize=100, spacing=10, startPadding=20, endPadding=5: 3*110 + 20 + 5 -
     * 10 = 345 before the viewport adjustment.
     */
    public static final long getItemOffset(PagerMeasureState pagerState, int i) {
        int spacing = pagerState.spacing;
        long j = (long) i * (pagerState.itemSize + spacing) + pagerState.startPadding + pagerState.endPadding - spacing;
        // main-axis viewport size: high 32 bits when horizontal, low 32 bits otherwise
        int viewport = (int) (pagerState.orientation == PagerOrientation.Horizontal ? pagerState.viewportSize() >> 32 : pagerState.viewportSize() & 4294967295L);
        // Throws NullPointerException early if the state has no measurer.
        pagerState.measurer.getClass();
        long offset = j - (viewport - SpeedConverter.clamp(0, 0, viewport));
        // When the content through item i is shorter than the adjusted viewport, the negative
        // result is clamped to 0.
        return offset < 0L ? 0L : offset;
    }
}
