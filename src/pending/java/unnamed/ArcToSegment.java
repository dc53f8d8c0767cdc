/*
 * Immutable value holding the seven parameters of one arc step: two ellipse radii, the angle
 * theta, two flags and the arcStartX and arcStartY coordinates. equals and hashCode cover all
 * seven fields, so two instances built from the same arguments are interchangeable, and toString
 * lists every field by name.
 */
package unnamed;

public final class ArcToSegment extends FlagPair {
    public final float horizontalRadius;
    public final float verticalRadius;
    public final float theta;
    public final boolean moreThanHalf;
    public final boolean positiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcToSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalRadius = horizontalEllipseRadius;
        this.verticalRadius = verticalEllipseRadius;
        this.theta = theta;
        this.moreThanHalf = isMoreThanHalf;
        this.positiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArcToSegment)) {
            return false;
        }
        ArcToSegment arcTo = (ArcToSegment) other;
        // Float.compare is used instead of ==, so two NaN values count as equal while 0.0f and
        // -0.0f do not; this matches the floatToIntBits values used in hashCode.
        if (Float.compare(this.horizontalRadius, arcTo.horizontalRadius) != 0) {
            return false;
        }
        if (Float.compare(this.verticalRadius, arcTo.verticalRadius) != 0) {
            return false;
        }
        if (Float.compare(this.theta, arcTo.theta) != 0) {
            return false;
        }
        if (this.moreThanHalf != arcTo.moreThanHalf) {
            return false;
        }
        if (this.positiveArc != arcTo.positiveArc) {
            return false;
        }
        if (Float.compare(this.arcStartX, arcTo.arcStartX) != 0) {
            return false;
        }
        if (Float.compare(this.arcStartY, arcTo.arcStartY) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.floatToIntBits(this.horizontalRadius) * 31;
        result = ComposeUtilsKt.mixHash(this.verticalRadius, result, 31);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so each flag
        // adds one of them before the next multiply by 31.
        result = ((ComposeUtilsKt.mixHash(this.theta, result, 31) + (this.moreThanHalf ? 1231 : 1237)) * 31 + (this.positiveArc ? 1231 : 1237)) * 31;
        result = ComposeUtilsKt.mixHash(this.arcStartX, result, 31);
        // The last field is added without a further multiply, closing the 31-based chain.
        return Float.floatToIntBits(this.arcStartY) + result;
    }

    @Override
    public final String toString() {
        // The label text for the first three fields goes to buildFloatPair together with the two
        // radii; the remaining fields are appended in declaration order, and the text ends with a
        // closing parenthesis.
        return ComposeUtilsKt.buildFloatPair("ArcTo(horizontalEllipseRadius=", this.horizontalRadius, ", verticalEllipseRadius=", this.verticalRadius, ", theta=") + this.theta + ", isMoreThanHalf=" + this.moreThanHalf + ", isPositiveArc=" + this.positiveArc + ", arcStartX=" + this.arcStartX + ", arcStartY=" + this.arcStartY + ")";
    }
}
