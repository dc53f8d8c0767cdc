/*
 * Wraps one float as an Interpolatable that blends from another value toward this one through
 * qc0.X.
 */
package unnamed;

public final class FloatAnimationValue implements Interpolatable {
    public final float value;

    public FloatAnimationValue(float f) {
        this.value = f;
    }

    @Override
    public final Interpolatable interpolate(Interpolatable interpolatable, float fraction) {
        Float startValue;
        float start;
        // Anything that is not a FloatAnimationValue, including null, is treated as a start of
        // 0.0f rather than rejected.
        if (!(interpolatable instanceof FloatAnimationValue)) {
            interpolatable = null;
        }
        FloatAnimationValue other = (FloatAnimationValue) interpolatable;
        if (other != null) {
            startValue = Float.valueOf(other.value);
        } else {
            startValue = null;
        }
        if (startValue != null) {
            start = startValue.floatValue();
        } else {
            start = 0.0f;
        }
        return new FloatAnimationValue(qc0.X(start, this.value, fraction));
    }

    @Override
    public final boolean equals(Object obj) {
        float otherValue;
        if (this == obj) {
            return true;
        }
        if (obj instanceof FloatAnimationValue) {
            otherValue = ((FloatAnimationValue) obj).value;
        } else {
            return false;
        }
        // Uses primitive ==, so a NaN value is equal only to the same instance, which the identity
        // check above catches.
        if (this.value == otherValue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Float.floatToIntBits maps all NaNs to one bit pattern.
        return Float.floatToIntBits(this.value);
    }
}
