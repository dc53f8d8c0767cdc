/*
 * Immutable value holding two float coordinate pairs, (x1, y1) and (x2, y2), passed to FlagPair
 * with 2. Equality, hashing and toString all cover exactly these four fields.
 */
package unnamed;

public final class ReflectiveCurveSegment extends FlagPair {

    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveSegment(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveCurveSegment)) {
            return false;
        }
        ReflectiveCurveSegment reflectiveCurveSegment = (ReflectiveCurveSegment) obj;
        // Float.compare, not ==, so NaN fields count as equal and 0.0f differs from -0.0f, which
        // matches hashCode's use of the raw bits from floatToIntBits.
        return Float.compare(this.x1, reflectiveCurveSegment.x1) == 0 && Float.compare(this.y1, reflectiveCurveSegment.y1) == 0 && Float.compare(this.x2, reflectiveCurveSegment.x2) == 0 && Float.compare(this.y2, reflectiveCurveSegment.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order x1, y1, x2, y2 with multiplier 31, so equal segments hash
        // alike.
        return Float.floatToIntBits(this.y2) + ComposeUtilsKt.hashFloatBits(this.x2, ComposeUtilsKt.hashFloatBits(this.y1, Float.floatToIntBits(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return ComposeUtilsKt.builderWithFloats("ReflectiveCurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=")
                .append(this.x2)
                .append(", y2=")
                .append(this.y2)
                .append(")")
                .toString();
    }
}
