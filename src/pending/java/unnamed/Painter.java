/*
 * Base for drawables that draw into a DrawScope at a requested size. draw caches alpha, color
 * filter and layout direction, and it calls the abstract setAlpha and setColorFilter hooks only
 * when a value changes. It then passes the gap between the scope size and the requested size to
 * adjustSize, calls onDraw, and applies the negated gap afterwards.
 */
package unnamed;

public abstract class Painter {
    public PaintWrapper painter;
    public float alpha;
    public ColorFilter2 colorFilter;
    public LayoutDirection layoutDirection;

    /**
     * Starting at alpha 1.0 means that a first draw at full opacity makes no setAlpha call.
     */
    public Painter() {
        this.alpha = 1.0f;
        this.layoutDirection = LayoutDirection.Ltr;
        new PainterDrawBlock(this);
    }

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawScope drawScope);

    public abstract void setAlpha(float alpha);

    public abstract void setColorFilter(ColorFilter2 colorFilter);

    public static void drawPainter(Painter painter, LayoutDrawScope dst, long srcSize) {
        long srcSize2 = srcSize;
        painter.draw(dst, srcSize2, 1.0f, (ColorFilter2) null);
    }

    public final void draw(DrawScope $receiver, long size, float alpha2, ColorFilter2 colorFilter2) {
        DrawScope drawScope = $receiver;
        long j = size;
        if (this.alpha != alpha2) {
            setAlpha(alpha2);
            this.alpha = alpha2;
        }
        if (!ProfileComposeUtils.equalsNullable(this.colorFilter, colorFilter2)) {
            setColorFilter(colorFilter2);
            this.colorFilter = colorFilter2;
        }
        LayoutDirection layoutDirection2 = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection2) {
            this.layoutDirection = layoutDirection2;
        }
        // Each size packs the width in its high 32 bits and the height in its low 32 bits as float
        // bits. Example: a 100x80 scope drawing at 60x50 gives gaps of 40 and 30.
        float diffToDrawWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - Float.intBitsToFloat((int) (j >> 32));
        float diffToDrawHeight2 = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - Float.intBitsToFloat((int) (j & 4294967295L));
        // Shrink the drawing area to the requested size while drawing, then restore it
        ((WrapperHolder2) drawScope.getCanvas().value).adjustSize(0.0f, 0.0f, diffToDrawWidth, diffToDrawHeight2);
        try {
            // onDraw is skipped when alpha or either requested dimension is not positive. The gap
            // is still applied and then reverted.
            if (alpha2 > 0.0f && Float.intBitsToFloat((int) (j >> 32)) > 0.0f) {
                if (Float.intBitsToFloat((int) (j & 4294967295L)) > 0.0f) {
                    onDraw(drawScope);
                }
            }
        } catch (Throwable th) {
            ((WrapperHolder2) drawScope.getCanvas().value).adjustSize(-0.0f, -0.0f, -diffToDrawWidth, -diffToDrawHeight2);
            // Reverting before rethrowing keeps a throwing onDraw from leaving the canvas adjusted
            // for later drawing.
            throw th;
        }
        ((WrapperHolder2) drawScope.getCanvas().value).adjustSize(-0.0f, -0.0f, -diffToDrawWidth, -diffToDrawHeight2);
    }
}
