/*
 * Chart axis wrapper that also serves as a chart layer. Every axis query is forwarded unchanged to
 * the wrapped axis, so all results match it exactly. The object also carries a target rectangle, a
 * canvas, size constraints and x/y offsets in public fields for layer code to read. Only the
 * canvas can be replaced after construction; the other fields are final.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

public final class CanvasDelegatingPainter implements ChartAxis, ChartLayer {
    /**
     * Every ChartAxis method below forwards to this axis. It must be non-null, or each call throws
     * a NullPointerException.
     */
    public final ChartAxis delegate;
    public final RectF bounds;
    /**
     * Not final, so callers can point the painter at a different canvas without building a new
     * one.
     */
    public Canvas canvas;
    public final SizeConstraints paint;
    public final float offsetX;
    public final float offsetY;

    public CanvasDelegatingPainter(ChartAxis axis, RectF rect, Canvas canvas, SizeConstraints paint, float offX, float offY) {
        this.delegate = axis;
        this.bounds = rect;
        this.canvas = canvas;
        this.paint = paint;
        this.offsetX = offX;
        this.offsetY = offY;
    }

    @Override
    public final float getMinValue() {
        return delegate.getMinValue();
    }

    @Override
    public final Double getStep() {
        return delegate.getStep();
    }

    @Override
    public final float toPixelX(float value) {
        return delegate.toPixelX(value);
    }

    @Override
    public final float toPixelY(float value) {
        return delegate.toPixelY(value);
    }

    @Override
    public final TickList getLabelStyle() {
        return delegate.getLabelStyle();
    }

    @Override
    public final boolean isClipped() {
        return delegate.isClipped();
    }

    @Override
    public final Integer getColorIndex() {
        return delegate.getColorIndex();
    }

    @Override
    public final boolean isInverted() {
        return delegate.isInverted();
    }

    @Override
    public final boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public final ItemSet getFormatter() {
        return delegate.getFormatter();
    }

    @Override
    public final int getCount() {
        return delegate.getCount();
    }

    @Override
    public final AxisLabelStyle getScale() {
        return delegate.getScale();
    }

    @Override
    public final AxisLayout getLayout() {
        return delegate.getLayout();
    }

    @Override
    public final KeyedValueMap getUnit() {
        return delegate.getUnit();
    }

    @Override
    public final int indexOf(float value) {
        return delegate.indexOf(value);
    }

    @Override
    public final EdgeInsets getPadding() {
        return delegate.getPadding();
    }
}
