/*
 * Offset provider that throws NullPointerException if any of its three object arguments is null
 * and otherwise always returns 0.
 */
package unnamed;

import android.graphics.RectF;

public final class ZeroSizeCalculator implements CarouselOffsetProvider {
    @Override
    public final float computeTargetOffset(LayoutInfo layoutInfo, SizeConstraints sizeConstraints, RectF keylineRange, float maxSize) {
        layoutInfo.getClass();
        sizeConstraints.getClass();
        keylineRange.getClass();
        return 0.0f;
    }
}
