/*
 * Draws two layers into one rectangle. The leading background is inset by leadingPadding, and the
 * trailing drawable is inset by trailingPadding inside the leading rectangle, so the two paddings
 * add up. Equality and hashing cover all four fields.
 */
package unnamed;

public final class DualLayerDrawable implements BoundedDrawable {
    public final BackgroundComponent leadingDrawable;
    public final BoundedDrawable trailingDrawable;
    public final PaddingSpec trailingPadding;
    public final PaddingSpec leadingPadding;

    public DualLayerDrawable(BackgroundComponent leading, BoundedDrawable trailing, PaddingSpec trailingPadding) {
        this.leadingDrawable = leading;
        this.trailingDrawable = trailing;
        this.trailingPadding = trailingPadding;
        // leadingPadding is always ZERO, so the leading layer fills the given bounds.
        this.leadingPadding = PaddingSpec.ZERO;
    }

    @Override
    public final void draw(CanvasDelegatingPainter qi, float left, float top, float right, float bottom) {
        PaddingSpec padding = this.leadingPadding;
        float lLeft = left + padding.startPx(qi);
        float lTop = top + qi.density.toPx(padding.top);
        float lRight = right - padding.endPx(qi);
        float lBottom = bottom - qi.density.toPx(padding.bottom);
        this.leadingDrawable.draw(qi, lLeft, lTop, lRight, lBottom);
        PaddingSpec innerPadding = this.trailingPadding;
        // Top and bottom insets are converted to pixels with the painter's density, while start
        // and end go through startPx and endPx. For bounds 0 to 100 and a trailing start inset of
        // 8 px, the trailing layer starts at 8.
        this.trailingDrawable.draw(qi, lLeft + innerPadding.startPx(qi), lTop + qi.density.toPx(innerPadding.top), lRight - innerPadding.endPx(qi), lBottom - qi.density.toPx(innerPadding.bottom));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DualLayerDrawable)) {
            return false;
        }
        DualLayerDrawable dualLayerDrawable = (DualLayerDrawable) other;
        return this.leadingDrawable.equals(dualLayerDrawable.leadingDrawable) && this.trailingDrawable.equals(dualLayerDrawable.trailingDrawable) && this.trailingPadding.equals(dualLayerDrawable.trailingPadding) && this.leadingPadding.equals(dualLayerDrawable.leadingPadding);
    }

    @Override
    public final int hashCode() {
        return this.leadingPadding.hashCode() + ((this.trailingPadding.hashCode() + ((this.trailingDrawable.hashCode() + (this.leadingDrawable.hashCode() * 31)) * 31)) * 31);
    }
}
