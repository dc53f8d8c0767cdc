/*
 * Holds the see-more and collapse indicators for a flow layout that overflows. setMeasurables
 * sizes them from their intrinsic measurements, and indicatorSize picks which size, if any,
 * applies to a line according to the overflow type. Each size is stored packed in a PackedPair,
 * and the matching placeables are cleared whenever new items are set.
 */
package unnamed;

public final class FlowLayoutOverflowState {
    public final OverflowType type;
    public Measurable seeMoreMeasurable;
    public Placeable seeMorePlaceable;
    public Measurable collapseMeasurable;
    public Placeable collapsePlaceable;
    public PackedPair seeMoreSize;
    public PackedPair collapseSize;

    public FlowLayoutOverflowState(OverflowType overflowType) {
        this.type = overflowType;
    }

    public final PackedPair indicatorSize(int lineIndex, int crossAxisSize, boolean hasNext) {
        switch (this.type) {
            case ExpandOrCollapseIndicator:
                if (hasNext) {
                    return this.seeMoreSize;
                }
                if (lineIndex + 1 >= 0 && crossAxisSize >= 0) {
                    return this.collapseSize;
                }
                break;
            case Visible:
            case Clip:
                break;
            case ExpandIndicator:
                if (hasNext) {
                    return this.seeMoreSize;
                }
                break;
            default:
                PollenMapper.unexpectedCase();
                return null;
        }
        return null;
    }

    public final void setMeasurables(LayoutItem firstItem, LayoutItem lastItem, long constraints) {
        // Sizes are taken against the constraints oriented as horizontal: the width is the minimum
        // intrinsic width at the maximum height, and the height is the minimum intrinsic height at
        // that width.
        long oriented = RectUtils.orientedConstraints(constraints, LayoutOrientation.Horizontal);
        if (firstItem != null) {
            int width = firstItem.minIntrinsicWidth(DpValue.maxHeight(oriented));
            long packed = PackedPair.pack(width, firstItem.minIntrinsicHeight(width));
            this.seeMoreSize = new PackedPair(packed);
            // Only an item that is a Measurable is kept for measuring. The placeable is reset to
            // null, so a stale one from an earlier item is never used.
            this.seeMoreMeasurable = firstItem instanceof Measurable ? (Measurable) firstItem : null;
            this.seeMorePlaceable = null;
        }
        if (lastItem != null) {
            int width = lastItem.minIntrinsicWidth(DpValue.maxHeight(oriented));
            long packed = PackedPair.pack(width, lastItem.minIntrinsicHeight(width));
            this.collapseSize = new PackedPair(packed);
            this.collapseMeasurable = lastItem instanceof Measurable ? (Measurable) lastItem : null;
            this.collapsePlaceable = null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FlowLayoutOverflowState) {
            return this.type == ((FlowLayoutOverflowState) other).type;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only type; 961 is 31 × 31.
        return this.type.hashCode() * 961;
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + this.type + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
