/*
 * Computes where content of a given size goes relative to the fields of an nw2 anchor, the spacing
 * and the bounds. The result is a long with x in the high 32 bits and y in the low 32 bits, and
 * size and bounds use the same packing. alignment chooses the rule: 3 uses alignTop, 4 uses
 * alignBottom, and 1 or any unlisted value uses alignStart. Value 2 is computed inline, and 5 and
 * 6 choose between alignTop and alignBottom by layout direction, in opposite orders. Each rule
 * tries one coordinate, switches to a second when the first leaves the range, and clamps both
 * coordinates to [0, max(0, bounds − size)].
 */
package unnamed;

import kotlin.ranges.RangesKt;

import androidx.compose.ui.unit.LayoutDirection;

public final class AlignmentStrategy implements cv4 {

    public final int spacing;
    public final int alignment;
    public final long bounds;

    public AlignmentStrategy(long bounds, int alignment, int spacing) {
        this.alignment = alignment;
        this.spacing = spacing;
        this.bounds = bounds;
    }

    /**
     * Places content of the given size beside the anchor bounds, clamped to the window bounds.
     */
    @Override
    public final long d(long position, long size, nw2 anchor, LayoutDirection direction) {
        if(this.alignment == 3) {
            return this.alignTop(anchor, size, this.bounds);
        }

        if(this.alignment == 4) {
            return this.alignBottom(anchor, size, this.bounds);
        }

        if(this.alignment == 1) {
            return this.alignStart(anchor, size, this.bounds);
        }

        if(this.alignment == 2) {
            // x centres the width on anchor.d() and shifts by anchor.a. For example, anchor.d()
            // 100, width 40 and anchor.a 10 give (100 − 40) / 2 + 10 = 40.
            int newX = RangesKt.coerceIn((anchor.d() - ((int)(size >> 32))) / 2 + anchor.a, 0, Math.max(0, ((int)(this.bounds >> 32)) - ((int)(size >> 32))));
            // y is anchor.d + spacing unless that plus the height passes the bounds height; then
            // it is anchor.b − height − spacing. For example, with bounds height 500, anchor.d
            // 450, spacing 8 and height 60, 518 > 500, so y = anchor.b − 68.
            int newY = (anchor.d + this.spacing + ((int)(size & 0xFFFFFFFFL)) > ((int)(this.bounds & 0xFFFFFFFFL)) ? anchor.b - ((int)(size & 0xFFFFFFFFL)) - this.spacing : anchor.d + this.spacing);
            // Content taller than the bounds gets an upper limit of max(0, negative) = 0, so it is
            // pinned at y 0.
            return ((long)newX) << 0x20 | ((long)RangesKt.coerceIn(newY, 0, Math.max(0, ((int)(this.bounds & 0xFFFFFFFFL)) - ((int)(size & 0xFFFFFFFFL))))) & 0xFFFFFFFFL;
        }
        if(this.alignment == 5) {
            if(direction == LayoutDirection.Ltr) {
                return this.alignTop(anchor, size, this.bounds);
            }

            return this.alignBottom(anchor, size, this.bounds);
        }

        if(this.alignment == 6) {
            if(direction == LayoutDirection.Ltr) {
                return this.alignBottom(anchor, size, this.bounds);
            }

            return this.alignTop(anchor, size, this.bounds);
        }

        return this.alignStart(anchor, size, this.bounds);
    }

    public final long alignBottom(nw2 anchor, long size, long windowSize) {
        // The fallback applies when x plus the width would pass the bounds width. y centres the
        // height on anchor.b + anchor.d; for example, (100 + 200 − 60) / 2 = 120.
        int newX = anchor.c + this.spacing;
        if(newX + ((int)(size >> 32)) > ((int)(windowSize >> 32))) {
            newX = anchor.a - (this.spacing + ((int)(size >> 32)));
        }

        newX = RangesKt.coerceIn(newX, 0, Math.max(0, ((int)(windowSize >> 32)) - ((int)(size >> 32))));
        int newY = RangesKt.coerceIn((anchor.b + anchor.d - ((int)(size & 0xFFFFFFFFL))) / 2, 0, Math.max(0, ((int)(windowSize & 0xFFFFFFFFL)) - ((int)(size & 0xFFFFFFFFL))));
        return ((long)newX) << 0x20 | ((long)newY) & 0xFFFFFFFFL;
    }

    public final long alignStart(nw2 anchor, long size, long windowSize) {
        int newX = RangesKt.coerceIn((anchor.d() - ((int)(size >> 32))) / 2 + anchor.a, 0, Math.max(0, ((int)(windowSize >> 32)) - ((int)(size >> 32))));
        // Unlike alignBottom, the fallback here is chosen by y < 0 rather than by the bounds. For
        // example, anchor.b 30, height 40 and spacing 8 give −18, so anchor.d + spacing is used.
        int newY = anchor.b - ((int)(size & 0xFFFFFFFFL)) - this.spacing;
        if(newY < 0) {
            newY = anchor.d + this.spacing;
        }

        newY = RangesKt.coerceIn(newY, 0, Math.max(0, ((int)(windowSize & 0xFFFFFFFFL)) - ((int)(size & 0xFFFFFFFFL))));
        return ((long)newX) << 0x20 | ((long)newY) & 0xFFFFFFFFL;
    }

    public final long alignTop(nw2 anchor, long size, long windowSize) {
        // This is the mirror of alignBottom's x choice: the anchor.a side is tried first, and
        // anchor.c + spacing is used only when the result is negative. y is computed the same way
        // as in alignBottom.
        int newX = anchor.a - (this.spacing + ((int)(size >> 32)));
        if(newX < 0) {
            newX = anchor.c + this.spacing;
        }

        newX = RangesKt.coerceIn(newX, 0, Math.max(0, ((int)(windowSize >> 32)) - ((int)(size >> 32))));
        int newY = RangesKt.coerceIn((anchor.b + anchor.d - ((int)(size & 0xFFFFFFFFL))) / 2, 0, Math.max(0, ((int)(windowSize & 0xFFFFFFFFL)) - ((int)(size & 0xFFFFFFFFL))));
        return ((long)newX) << 0x20 | ((long)newY) & 0xFFFFFFFFL;
    }
}
