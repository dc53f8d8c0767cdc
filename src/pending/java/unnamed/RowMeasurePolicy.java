/*
 * Implements a layout policy that measures each child against the same incoming constraints, in
 * two passes: size-defining children first, then the rest. In lookahead, the result size is the
 * packed size of the last size-defining child. In the main pass, it is the largest width and
 * height among children not excluded by their layout data, and that size is also written into the
 * shared SizeState. Each pass stores its placeables and size in its own set of fields, then calls
 * ContextUtils.layout with the matching placement scope, which holds a reference back to this
 * policy. Four intrinsic methods each return the largest value of one child intrinsic, or 0 when
 * there are no children.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Placeable;

/**
 * Measures every child with the parent's constraints and takes the largest child size. Lookahead
 * and main-pass results are kept apart for their placement scopes.
 */
public final class RowMeasurePolicy implements LayoutPolicy {
    /**
     * Receives the packed size from the main pass only; lookahead measurement never writes to it.
     */
    public final SizeState state;
    /**
     * Written only in lookahead, together with verticalWidth and verticalHeight, and consumed
     * through verticalScope.
     */
    public Placeable[] verticalPlaceables;
    public int verticalWidth;
    public int verticalHeight;
    /**
     * Written only in the main pass, together with horizontalWidth and horizontalHeight, and
     * consumed through horizontalScope.
     */
    public Placeable[] horizontalPlaceables;
    public int horizontalWidth;
    public int horizontalHeight;
    public final VerticalPlacement verticalScope;
    public final HorizontalPlacement horizontalScope;
    public RowMeasurePolicy(SizeState state) {
        this.state = state;
        // Both scopes are given this policy, so at layout time they see whatever the latest pass
        // of their kind stored in the fields above.
        this.verticalScope = new VerticalPlacement(this);
        this.horizontalScope = new HorizontalPlacement(this);
    }

    @Override
    public final int maxOfFirstMeasure(IntrinsicMeasureScope $receiver, List list, int availableSpace) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            // The result is the largest maxIntrinsicHeight among the children. For heights 4, 9
            // and 7 the loop keeps 9, and because the comparison is strict, a tie keeps the
            // earlier value.
            max = ((androidx.compose.ui.layout.IntrinsicMeasurable) list.get(0)).maxIntrinsicHeight(availableSpace);
            int lastIndex = list.size() - 1;
            for (int index = 1; index <= lastIndex; index++) {
                Integer candidate = ((androidx.compose.ui.layout.IntrinsicMeasurable) list.get(index)).maxIntrinsicHeight(availableSpace);
                if (candidate.compareTo(max) > 0) {
                    max = candidate;
                }
            }
        }
        // A null max only happens for an empty list, which therefore yields 0 instead of failing.
        if (max != null) {
            return max;
        }
        return 0;
    }

    @Override
    public final IndicatorSpec measure(MeasureContext $receiver, List measurablesList, long incomeContraints) {
        int count = measurablesList.size();
        Placeable[] measuredPlaceables = new Placeable[count];
        int firstPassCount = measurablesList.size();
        // Children whose layout data defines the size are measured first; the last one's size is kept
        long definingSize = 0L;
        for (int index = 0; index < firstPassCount; index++) {
            ChildMeasurable measurable = (ChildMeasurable) measurablesList.get(index);
            Object parentData = measurable.getParentData();
            // Parent data of any other type, or none at all, counts as not size-defining, so that
            // child waits for the second pass.
            ChildLayoutData data = parentData instanceof ChildLayoutData ? (ChildLayoutData) parentData : null;
            if (data != null && (Boolean) data.definesSize.getValue()) {
                // Every child, in either pass, is measured with the unmodified incoming
                // constraints.
                Placeable placeable = measurable.measure(incomeContraints);
                int placeableWidth = placeable.getWidth();
                // Width goes in the high 32 bits and height in the low 32. For example, width 3
                // and height 5 give 0x0000000300000005. A later size-defining child overwrites an
                // earlier one.
                definingSize = placeable.getHeight() & 0xffffffffL | (long) placeableWidth << 32;
                measuredPlaceables[index] = placeable;
            }
        }
        int secondPassCount = measurablesList.size();
        for (int index = 0; index < secondPassCount; index++) {
            ChildMeasurable measurable = (ChildMeasurable) measurablesList.get(index);
            // Skip children already measured in the first pass so that no child is measured twice.
            if (measuredPlaceables[index] == null) {
                measuredPlaceables[index] = measurable.measure(incomeContraints);
            }
        }
        Pair size;
        // In lookahead the size comes only from the last size-defining child. With none, it is 0
        // by 0.
        if ($receiver.isLookingAhead()) {
            // An arithmetic shift followed by an int cast recovers the width, and the mask
            // recovers the height. A packed value of 3 and 5 unpacks back to width 3 and height 5.
            Integer width = (int) (definingSize >> 32);
            Integer height = (int) (definingSize & 0xffffffffL);
            size = new Pair(width, height);
        } else {
            // Largest size among the children not excluded by their layout data
            int width = 0;
            int height = 0;
            for (int index = 0; index < count; index++) {
                Placeable placeable = measuredPlaceables[index];
                if (placeable != null) {
                    Object parentData = ((ChildMeasurable) measurablesList.get(index)).getParentData();
                    ChildLayoutData data = parentData instanceof ChildLayoutData ? (ChildLayoutData) parentData : null;
                    // A child with no ChildLayoutData always counts toward the size. Only an
                    // excludedFromSize value of true leaves a child out, and such a child has
                    // still been measured.
                    if (data == null || !(Boolean) data.excludedFromSize.getValue()) {
                        int placeableWidth = placeable.getWidth();
                        if (placeableWidth > width) {
                            width = placeableWidth;
                        }
                        int placeableHeight = placeable.getHeight();
                        if (placeableHeight > height) {
                            height = placeableHeight;
                        }
                    }
                }
            }
            Integer boxedWidth = width;
            Integer boxedHeight = height;
            size = new Pair(boxedWidth, boxedHeight);
        }
        int measuredWidth = ((Number) size.component1()).intValue();
        int measuredHeight = ((Number) size.component2()).intValue();
        // Only the main pass publishes the size to the shared state, packed the same way as the
        // first pass.
        if (!$receiver.isLookingAhead()) {
            // Masking the widened height keeps a sign-extended value from spilling into the width
            // bits.
            state.size.setValue(new PackedSize((long) measuredWidth << 32 | measuredHeight & 0xffffffffL));
            // The placement scopes read these fields, so they must be set before layout is called.
            this.horizontalPlaceables = measuredPlaceables;
            this.horizontalWidth = measuredWidth;
            this.horizontalHeight = measuredHeight;
            return ContextUtils.layout($receiver, measuredWidth, measuredHeight, this.horizontalScope);
        }
        // Lookahead leaves state.size unchanged and keeps its result separate, so it does not
        // overwrite what the main pass stored for horizontalScope.
        this.verticalPlaceables = measuredPlaceables;
        this.verticalWidth = measuredWidth;
        this.verticalHeight = measuredHeight;
        return ContextUtils.layout($receiver, measuredWidth, measuredHeight, this.verticalScope);
    }

    @Override
    public final int maxOfSecondMeasure(IntrinsicMeasureScope $receiver, List list, int availableSpace) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            // This is the same search as maxOfFirstMeasure, but over maxIntrinsicWidth. An empty
            // list gives 0 and ties keep the earlier child.
            max = ((androidx.compose.ui.layout.IntrinsicMeasurable) list.get(0)).maxIntrinsicWidth(availableSpace);
            int lastIndex = list.size() - 1;
            for (int index = 1; index <= lastIndex; index++) {
                Integer candidate = ((androidx.compose.ui.layout.IntrinsicMeasurable) list.get(index)).maxIntrinsicWidth(availableSpace);
                if (candidate.compareTo(max) > 0) {
                    max = candidate;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    @Override
    public final int maxOfThirdMeasure(IntrinsicMeasureScope $receiver, List list, int availableSpace) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            // The result is the largest minIntrinsicWidth among the children, or 0 with none.
            max = ((androidx.compose.ui.layout.IntrinsicMeasurable) list.get(0)).minIntrinsicWidth(availableSpace);
            int lastIndex = list.size() - 1;
            for (int index = 1; index <= lastIndex; index++) {
                Integer candidate = ((androidx.compose.ui.layout.IntrinsicMeasurable) list.get(index)).minIntrinsicWidth(availableSpace);
                if (candidate.compareTo(max) > 0) {
                    max = candidate;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    @Override
    public final int maxOfFourthMeasure(IntrinsicMeasureScope $receiver, List list, int availableSpace) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            // The result is the largest minIntrinsicHeight among the children, or 0 with none.
            max = ((androidx.compose.ui.layout.IntrinsicMeasurable) list.get(0)).minIntrinsicHeight(availableSpace);
            int lastIndex = list.size() - 1;
            for (int index = 1; index <= lastIndex; index++) {
                Integer candidate = ((androidx.compose.ui.layout.IntrinsicMeasurable) list.get(index)).minIntrinsicHeight(availableSpace);
                if (candidate.compareTo(max) > 0) {
                    max = candidate;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }
}
