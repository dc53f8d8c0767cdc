/*
 * Acts as a RectMeasurer that reports the same size for every rectangle, ignoring the context,
 * constraints and bounds it is passed.
 */
package unnamed;

import android.graphics.RectF;

public final class FixedCornerSize implements RectMeasurer {
    public final float size;

    public FixedCornerSize(float f) {
        this.size = f;
    }

    @Override // unnamed.RectMeasurer
    public final float measure(MeasureContext width, SizeConstraints height, RectF position) {
        return this.size;
    }
}
