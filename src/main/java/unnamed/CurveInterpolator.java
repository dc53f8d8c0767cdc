package unnamed;

import android.animation.TimeInterpolator;

/**
 * Interpolators merged by the shrinker; kind picks the curve. 1: quick at the start, slowing to rest at the end
 * (quadratic ease-out).
 */
public final class CurveInterpolator implements TimeInterpolator {
    public final int kind;

    public CurveInterpolator(int kind) {
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float input) {
        switch (kind) {
            case 1:
                return 1f - (1f - input) * (1f - input);
            default:
                return input;
        }
    }
}
