/*
 * Declares a callback that measures a float from a screen density, a layout constraint and a
 * RectF.
 */
package unnamed;

import android.graphics.RectF;

public interface RectMeasurer {
    float measure(ScreenDensity density, LayoutConstraint constraint, RectF rect);
}
