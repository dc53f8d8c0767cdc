package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Map;

/**
 * Base class for decorations that contains common functionality.
 */
public abstract class AbstractDecoration implements ItemDrawer {
    public final AnchorComponent startAnchor;
    public final ShapeComponent startShape;
    public final float strokeWidth;
    public final ValueFormatter textStyle;
    public final AnchorComponent endAnchor;
    public final float endOffset;
    public final AnchorComponent topAnchor;
    public final Coroutines iconLabel;
    public final ShapeComponent endShape;
    public final CharSequence labelText;
    /**
     * Rectangles that placement must avoid; the list instance is kept and refilled by
     * setExcludedRects.
     */
    public final ArrayList<RectF> excludedRects = new ArrayList<>();
    /**
     * Reused rectangle, updated in place by setBounds rather than replaced.
     */
    public final RectF bounds = new RectF();

    /**
     * Creates a new AbstractDecoration with the specified properties.
     */
    public AbstractDecoration(
            AnchorComponent startAnchor,
            ShapeComponent startShape,
            float strokeWidth,
            ValueFormatter textStyle,
            AnchorComponent endAnchor,
            float endOffset,
            AnchorComponent topAnchor,
            Coroutines iconLabel,
            ShapeComponent endShape,
            CharSequence labelText
    ) {
        this.startAnchor = startAnchor;
        this.startShape = startShape;
        this.strokeWidth = strokeWidth;
        this.textStyle = textStyle;
        this.endAnchor = endAnchor;
        this.endOffset = endOffset;
        this.topAnchor = topAnchor;
        this.iconLabel = iconLabel;
        this.endShape = endShape;
        this.labelText = labelText;
    }

    /**
     * Returns the key that equals compares and hashCode mixes in.
     */
    public abstract DecorationKey createKey();

    public abstract void prepareAttributes(CanvasDelegatingPainter context, Map attributes);

    public abstract void bindAttributes(CanvasDelegatingPainter context, Map preparedAttrs);

    public abstract void layoutTo(CanvasDelegatingPainter context, LayoutBounds decoratorSize);

    public abstract void drawWith(DrawContext scope, SizeConstraints bounds);

    /**
     * Delegates to {@link #drawContent}.
     */
    @Override
    public void drawItemScaled(DrawContext scope, ItemBounds bounds, float percentFilled, DecoratorSize decoratorSize) {
        drawContent(scope, bounds, percentFilled, decoratorSize);
    }

    /**
     * Does nothing by default.
     */
    public void drawContent(DrawContext scope, ItemBounds bounds, float percentFilled, DecoratorSize decoratorSize) {}

    /**
     * Converts the start anchor's size, using 0 when there is no start anchor.
     */
    public final float resolveStartValue(PixelConverter provider) {
        // A missing anchor and an anchor whose size is null both count as 0 before conversion.
        Float value = startAnchor != null ? startAnchor.size : null;
        float rawValue = value != null ? value : 0f;
        return provider.toPixels(rawValue);
    }

    /**
     * Converts the top anchor's size, using 0 when there is no top anchor.
     */
    public final float resolveTopValue(PixelConverter provider) {
        Float value = topAnchor != null ? topAnchor.size : null;
        float rawValue = value != null ? value : 0f;
        return provider.toPixels(rawValue);
    }

    /**
     * Converts the end offset, or returns 0 when there is no end anchor.
     */
    public final float resolveEndOffset(PixelConverter provider) {
        // Unlike the size getters, the offset itself is dropped when there is no end anchor.
        return endAnchor != null ? provider.toPixels(endOffset) : 0f;
    }

    /**
     * Converts the end anchor's size, using 0 when there is no end anchor.
     */
    public final float resolveEndValue(PixelConverter provider) {
        Float value = endAnchor != null ? endAnchor.size : null;
        float rawValue = value != null ? value : 0f;
        return provider.toPixels(rawValue);
    }

    /**
     * Replaces the excluded rectangles used for collision detection.
     *
     * @param rects The rectangles to exclude from placement.
     */
    public final void setExcludedRects(RectF... rects) {
        // An empty call clears all exclusions, so every area counts as free afterwards.
        ArrayList rectList = ArrayHelpers.toArrayList(rects);
        excludedRects.clear();
        excludedRects.addAll(rectList);
    }

    /**
     * Updates the bounding rectangle for this decoration.
     *
     * @param left The left coordinate.
     * @param top The top coordinate.
     * @param right The right coordinate.
     * @param bottom The bottom coordinate.
     */
    public final void setBounds(Float left, Float top, Float right, Float bottom) {
        RectFExtensions.set(bounds, left, top, right, bottom);
    }

    /**
     * Checks if the specified rectangular area is free of excluded areas.
     *
     * @param left Left edge X coordinate.
     * @param top Top edge Y coordinate.
     * @param right Right edge X coordinate.
     * @param bottom Bottom edge Y coordinate.
     * @return True if the area is free of obstacles.
     */
    public final boolean isAreaFree(float left, float top, float right, float bottom) {
        // Any overlap with any excluded rectangle makes the area unavailable; an area inside a
        // rectangle also intersects it, and edges that only touch do not count.
        if (!excludedRects.isEmpty() && excludedRects.stream().anyMatch(rect ->
                // Check if the requested area is contained within the exclude zone
                rect.contains(left, top, right, bottom)
                        // Or if the requested area overlaps the exclude zone
                        || rect.intersects(left, top, right, bottom)
        )) {
            return false;
        }
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AbstractDecoration)) return false;

        AbstractDecoration that = (AbstractDecoration) other;
        // Subclasses differ here only through createKey, which is called on both sides each time;
        // textStyle and iconLabel must be non-null since they are dereferenced directly.
        return Equality.areEqual(this.createKey(), that.createKey())
                && Equality.areEqual(this.startAnchor, that.startAnchor)
                && Equality.areEqual(this.startShape, that.startShape)
                && this.strokeWidth == that.strokeWidth
                && Equality.areEqual(this.textStyle, that.textStyle)
                && Equality.areEqual(this.endAnchor, that.endAnchor)
                && this.endOffset == that.endOffset
                && Equality.areEqual(this.topAnchor, that.topAnchor)
                && this.iconLabel.equals(that.iconLabel)
                && Equality.areEqual(this.endShape, that.endShape)
                && Equality.areEqual(this.labelText, that.labelText);
    }

    @Override
    public int hashCode() {
        // Mixes the same fields that equals compares, so equal decorations always hash alike.
        int result = startAnchor != null ? startAnchor.hashCode() : 0;
        result = 31 * result + createKey().hashCode();
        result = 31 * result + (startShape != null ? startShape.hashCode() : 0);
        result = HashHelpers.mixFloat(strokeWidth, 31 * result, 31);
        result = result + textStyle.hashCode();
        result = 31 * result + (endAnchor != null ? endAnchor.hashCode() : 0);
        result = HashHelpers.mixFloat(endOffset, 31 * result, 31);
        result = result + (topAnchor != null ? topAnchor.hashCode() : 0);
        result = 31 * result + iconLabel.hashCode();
        result = 31 * result + (endShape != null ? endShape.hashCode() : 0);
        result = 31 * result + (labelText != null ? labelText.hashCode() : 0);
        return result;
    }
}
