/*
 * Computes shadow offsets for drawables, optionally adding the gap left by a rounded corner at 45
 * degrees.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class ShadowDrawable extends Drawable {
    public static final double COS_45_DEGREES = Math.cos(Math.toRadians(45.0d));

    /**
     * With addCorner, (1 - cos 45°), about 0.293, times the radius is added. Radius 10 and offset
     * 2 give about 4.93. The scaled form multiplies the offset by 1.5, giving about 5.93.
     */
    public static float getOffset(float offset, float radius, boolean addCorner) {
        return addCorner ? (float) ((1.0d - COS_45_DEGREES) * radius + offset) : offset;
    }

    public static float getScaledOffset(float offset, float radius, boolean addCorner) {
        return addCorner ? (float) ((1.0d - COS_45_DEGREES) * radius + offset * 1.5f) : offset * 1.5f;
    }
}
