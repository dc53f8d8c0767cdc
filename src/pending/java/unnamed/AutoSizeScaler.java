/*
 * Computes a scale factor: the rectangle's width, less the constraints' extent and depth, divided
 * by the position the constraints compute for the context.
 */
package unnamed;

import android.graphics.RectF;

public final class AutoSizeScaler implements RectMeasurer {
    @Override // unnamed.RectMeasurer
    public final float measure(MeasureContext context, SizeConstraints sizeConstraints, RectF rectF) {
        sizeConstraints.getClass();
        rectF.getClass();
        float computePosition = sizeConstraints.computePosition(context);
        // A zero position would divide by zero, so it yields the neutral scale 1. Width 200,
        // extent 10, depth 30 and position 80 give (200 - 40) / 80 = 2.
        if (computePosition == 0.0f) {
            return 1.0f;
        }
        return (rectF.width() - (sizeConstraints.extent + sizeConstraints.depth)) / computePosition;
    }
}
