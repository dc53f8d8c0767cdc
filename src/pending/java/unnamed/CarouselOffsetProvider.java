/*
 * Declares one offset computation from gj0, e14, RectF bounds and a float, extending jf5.
 */
package unnamed;

import android.graphics.RectF;

public interface CarouselOffsetProvider extends jf5 {
    float computeTargetOffset(gj0 scope, e14 model, RectF bounds, float value);
}
