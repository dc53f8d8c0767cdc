/*
 * Measures a box layout. Every child is measured with the same constraints, and the box takes the
 * largest child size, but never less than its minimum constraints. Placement is handed to an
 * action object that receives the placeables, the scope, the final sizes and this policy. Empty,
 * single-child and multi-child input take separate paths, and equality and hashing depend only on
 * the alignment and the propagateMinConstraints flag.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final IndicatorSpec measure(MeasureScope measureScope, List list, long constraints) {
        // With no children the box is exactly the minimum width and height of its constraints.
        if (list.isEmpty()) {
            return ContextUtils.layout(measureScope, DpValue.minWidth(constraints), DpValue.minHeight(constraints), new LambdaHandler(9));
        }
        // When propagateMinConstraints is true, children get the box's own constraints; otherwise
        // they get the constraints with a fixed bit mask cleared.
        long childConstraints = this.propagateMinConstraints ? constraints : ~0x1fffffffcL & constraints;
        if (list.size() == 1) {
            Measurable measurable = (Measurable) list.get(0);
            measurable.x();
            Placeable placeable = measurable.measure(childConstraints);
            // A minimum width of 50 with a child 30 wide gives a box 50 wide; a child 80 wide
            // gives 80.
            int width = Math.max(DpValue.minWidth(constraints), placeable.width);
            int height = Math.max(DpValue.minHeight(constraints), placeable.height);
            return ContextUtils.layout(measureScope, width, height, new LayoutPlacementAction(placeable, measurable, measureScope, width, height, this));
        }
        // Sizes start at the minimum constraints and grow to the widest and tallest child, so
        // children 30 and 70 wide under a minimum of 50 give width 70. The IntHolder boxes carry
        // those final sizes into the placement action.
        Placeable[] placeables = new Placeable[list.size()];
        IntHolder maxWidth = new IntHolder();
        maxWidth.element = DpValue.minWidth(constraints);
        IntHolder maxHeight = new IntHolder();
        maxHeight.element = DpValue.minHeight(constraints);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Measurable measurable2 = (Measurable) list.get(i);
            measurable2.x();
            Placeable placeable2 = measurable2.measure(childConstraints);
            placeables[i] = placeable2;
            maxWidth.element = Math.max(maxWidth.element, placeable2.width);
            maxHeight.element = Math.max(maxHeight.element, placeable2.height);
        }
        return ContextUtils.layout(measureScope, maxWidth.element, maxHeight.element, new MultiPlaceAction(placeables, list, measureScope, maxWidth, maxHeight, this, 1));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) obj;
        return ProfileComposeUtils.equalsNullable(this.alignment, boxMeasurePolicy.alignment) && this.propagateMinConstraints == boxMeasurePolicy.propagateMinConstraints;
    }

    /**
     * All four intrinsic queries pass this policy and the same arguments to the matching
     * ContextUtils helper.
     */
    @Override
    public final int c(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return ContextUtils.minIntrinsicHeight(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int e(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return ContextUtils.maxIntrinsicHeight(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int a(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return ContextUtils.minIntrinsicWidth(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int d(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return ContextUtils.maxIntrinsicWidth(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals; 1231 and 1237 are the values Boolean.hashCode gives for
        // true and false.
        return (this.alignment.hashCode() * 31) + (this.propagateMinConstraints ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
