/*
 * Measures the items of a lazy list on demand and wraps each result in a PlaceableItem that
 * carries its key, content type, padding and spacing. Measured placeables are cached per index in
 * an ItemCache, so each index is measured once and later requests reuse the stored list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyItemMeasurer2 {
    public final ItemCache cache;
    public final LazyItemProvider itemProvider;
    public final Density measurer;
    public final long sizeConstraints;
    public final Density density;
    public final int itemCount;
    public final int spacing;
    public final Arrangement alignment;
    public final int contentPadStart;
    public final int contentPadEnd;
    public final long lineSpacing;
    public final ItemContent textStyle;

    public LazyItemMeasurer2(long constraints, LazyItemProvider lazyItemProvider, Density density, int itemCount, int spacing, Arrangement arrangement, int padStart, int padEnd, long lineSpacing, ItemContent itemContent) {
        this.density = density;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.alignment = arrangement;
        this.contentPadStart = padStart;
        this.contentPadEnd = padEnd;
        this.lineSpacing = lineSpacing;
        this.textStyle = itemContent;
        this.cache = new ItemCache();
        this.itemProvider = lazyItemProvider;
        // measurer and density hold the same Density object.
        this.measurer = density;
        this.sizeConstraints = ConstraintsFactory.create(0, ConstraintValues.maxWidth(constraints), 0, Integer.MAX_VALUE, 5);
    }

    /**
     * The cache lookup ignores constraints. Once an index is cached, a later call with different
     * constraints reuses the old placeables, while the new PlaceableItem still records the new
     * constraints.
     */
    public final PlaceableItem measureItem(int index, long constraints) {
        LazyItemProvider lazyItemProvider = this.itemProvider;
        Object key = lazyItemProvider.getKey(index);
        Object contentType = lazyItemProvider.getContentType(index);
        List placeables = (List) this.cache.get(index);
        if (placeables == null) {
            List measurables = this.measurer.measurablesAt(index);
            int size = measurables.size();
            ArrayList measured = new ArrayList(size);
            // Every measurable of the item is measured with the same constraints, in their
            // original order.
            for (int i = 0; i < size; i++) {
                measured.add(((MeasurableItem) measurables.get(i)).measure(constraints));
            }
            this.cache.set(index, measured);
            placeables = measured;
        }
        int lastSpacing = 0;
        // The last item gets no trailing spacing
        return new PlaceableItem(index, placeables, this.alignment, this.density.measureScope.getLayoutDirection(), this.contentPadStart, this.contentPadEnd, index == this.itemCount - 1 ? lastSpacing : this.spacing, this.lineSpacing, key, contentType, this.textStyle.placementAnimator, constraints);
    }
}
