/*
 * Checks whether a packed item size fits the space left and builds the overflow-indicator info
 * that settings supplies. measureRange works on longs that pack two ints (high and low 32 bits),
 * subtracts gaps and sizes, and recurses with maxColumns 0, never more than two levels deep.
 * createItemInfo reads an i42 result and, for the two indicator overflow types, wraps the matching
 * settings block in an h42 whose d flag says whether it may be shown.
 */
package unnamed;

public final class LazyItemMeasurer {
    public final int maxItems;
    public final o42 settings;
    public final long startOffset;
    public final int leadingGap;
    public final int trailingGap;

    public LazyItemMeasurer(int maxItems, o42 settings, long startOffset, int leadingGap, int trailingGap) {
        this.maxItems = maxItems;
        this.settings = settings;
        this.startOffset = startOffset;
        this.leadingGap = leadingGap;
        this.trailingGap = trailingGap;
    }

    public final h42 createItemInfo(i42 result, boolean isStart, int columnIndex, int rowIndex, int maxColumns, int currentColumns) {
        // Only results with the b flag set yield info; Visible and Clip never do.
        if (result.b) {
            o42 settings = this.settings;
            l42 overflowType = settings.a;
            h42 itemInfo;
            switch (overflowType) {
                case Visible:
                case Clip:
                    itemInfo = null;
                    break;
                case ExpandIndicator:
                case ExpandOrCollapseIndicator: {
                    gt3 indicatorBlock;
                    dw2 indicatorSize;
                    pq4 placeable;
                    // Start and end use separate settings triples (b, f, c versus d, g, e); the
                    // end block is used only when columnIndex is at least -1 and rowIndex is at
                    // least 0.
                    if (isStart) {
                        indicatorBlock = settings.b;
                        indicatorSize = settings.f;
                        placeable = settings.c;
                    } else {
                        indicatorBlock = (columnIndex >= -1 && rowIndex >= 0) ? settings.d : null;
                        indicatorSize = settings.g;
                        placeable = settings.e;
                    }
                    if (indicatorBlock == null) {
                        itemInfo = null;
                        break;
                    }
                    itemInfo = new h42(indicatorBlock, placeable, indicatorSize.a);
                    break;
                }
                default:
                    PollenMapper.unexpectedBranch();
                    return null;
            }
            if (itemInfo != null) {
                // d is false when columnIndex is negative, or when currentColumns is non-zero and
                // either the indicator's high half exceeds maxColumns or currentColumns has
                // reached maxItems. Example: maxColumns 10, high half 12 and currentColumns 1 give
                // false.
                itemInfo.d = columnIndex < 0 || currentColumns != 0 && (maxColumns - ((int) (itemInfo.c >> 32)) < 0 || currentColumns >= this.maxItems) ? false : true;
                return itemInfo;
            }
        }
        return null;
    }

    public final i42 measureRange(boolean isStart, int maxColumns, long currentSize, dw2 packedPair, int currentColumns, int rowIndex, int overflowBlockSize, boolean isLast, boolean canFitAll) {
        long j = currentSize;
        int i = rowIndex + overflowBlockSize;
        // A missing size gives both flags true.
        if (packedPair == null) {
            return new i42(true, true);
        }
        long j2 = packedPair.a;
        o42 settings = this.settings;
        // The item is measured only if settings.a is Visible, or if currentColumns is below
        // Integer.MAX_VALUE and the low half of currentSize is at least the item's low half;
        // otherwise both flags are true.
        if (settings.a == l42.Visible || (currentColumns < Integer.MAX_VALUE && ((int) (j & 4294967295L)) - ((int) (j2 & 4294967295L)) >= 0)) {
            int i2 = this.leadingGap;
            int i3 = this.trailingGap;
            long j3 = this.startOffset;
            int i4 = this.maxItems;
            // Once maxColumns is non-zero and either maxItems is reached or the high half doesn't
            // fit (e.g. 100 - 120 < 0), a last attempt returns both flags true. Otherwise it
            // retries once with maxColumns 0, the high half from xy0.h(startOffset), the low half
            // reduced by trailingGap and overflowBlockSize, and the item's high half reduced by
            // leadingGap.
            if (maxColumns != 0 && (maxColumns >= i4 || ((int) (j >> 32)) - ((int) (j2 >> 32)) < 0)) {
                if (isLast) {
                    return new i42(true, true);
                }
                int g = xy0.h(j3);
                long pack = dw2.a(g, (((int) (4294967295L & j)) - i3) - overflowBlockSize);
                return new i42(true, measureRange(isStart, 0, pack, new dw2(dw2.a(((int) (j2 >> 32)) - i2, (int) (4294967295L & j2))), currentColumns + 1, i, 0, true, false).b);
            }
            int itemHeight = (int) (4294967295L & j2);
            int i5 = Math.max(overflowBlockSize, itemHeight) + rowIndex;
            // With canFitAll false, settings.a may supply an indicator size for the row index
            // after this item, rowIndex + max(overflowBlockSize, itemHeight).
            dw2 overflowIndicator = canFitAll ? null : settings.a(currentColumns, i5, isStart);
            // An indicator forces a retry when one more item would reach maxItems, or when the
            // high half can't hold the item, leadingGap and indicator together (e.g. 100 - 60 - 10
            // - 40 = -10). The retry passes canFitAll true, so it asks for no further indicator.
            if (overflowIndicator != null && (maxColumns + 1 >= i4 || ((((int) (j >> 32)) - ((int) (j2 >> 32))) - i2) - ((int) (overflowIndicator.a >> 32)) < 0)) {
                if (canFitAll) {
                    return new i42(true, true);
                }
                i42 measureRange = measureRange(false, 0, dw2.a(xy0.h(j3), (((int) (4294967295L & j)) - i3) - Math.max(overflowBlockSize, itemHeight)), overflowIndicator, currentColumns + 1, i5, 0, true, true);
                return new i42(measureRange.b, measureRange.b);
            }
            // The item fits and needs no indicator: both flags are false.
            return new i42(false, false);
        }
        return new i42(true, true);
    }
}
