/*
 * Holds a slider's bounds, thumb, tick marks and a progress value kept inside a FloatRange. The
 * range starts as 0 to 0, so progress is clamped to 0 until a wider range is assigned.
 */
package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class SliderState {

    public final boolean isFixed;
    public final RectMeasurer startBound;
    public RectF activeRect;
    public ThumbDrawable thumbDrawable;
    public final RectMeasurer trackStart;
    public final RectMeasurer trackEnd;

    public boolean isDragging;
    public final LinkedHashSet listeners = new LinkedHashSet();
    public float progress;
    public final ArrayList tickMarks = new ArrayList();
    public FloatRange range;
    public ValueRange pendingStart;
    public SizeConstraints pendingEnd;

    public SliderState(boolean fixed, RectMeasurer rectMeasurer) {
        // trackStart gets a no-op scaler, and trackEnd gets a scaled fixed corner size of 10.
        AutoSizeScaler scaler = TypeAdapter.NoOp;
        FixedCornerSize cornerSize = new FixedCornerSize(10.0f);
        ScaledCornerSize scaledSize = new ScaledCornerSize(cornerSize);
        this.isFixed = fixed;
        this.startBound = rectMeasurer;
        this.trackStart = scaler;
        this.trackEnd = scaledSize;
        this.range = new FloatRange(0.0f, 0.0f);
    }

    public final void setProgress(float value) {
        float previous = this.progress;
        // For example, with the initial range 0..0, setProgress(5) stores 0. That equals the
        // previous value, so the listener set is not consulted.
        float clamped = ((Number) SpeedConverter.coerceIn(Float.valueOf(value), this.range)).floatValue();
        this.progress = clamped;
        if (clamped != previous) {
            Iterator it = this.listeners.iterator();
            if (it.hasNext()) {
                throw Throwables.fromIterator(it);
            }
        }
    }
}
