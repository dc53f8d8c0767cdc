/*
 * Path step holding an x, y point that passes 1 to the FlagPair constructor. Float.compare makes
 * NaN equal NaN and makes 0.0 differ from -0.0.
 */
package unnamed;

public final class ReflectiveQuadTo extends FlagPair {
    public final float x;
    public final float y;

    public ReflectiveQuadTo(float f, float f2) {
        super(1);
        this.x = f;
        this.y = f2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReflectiveQuadTo)) {
            return false;
        }
        ReflectiveQuadTo reflectiveQuadTo = (ReflectiveQuadTo) other;
        return Float.compare(this.x, reflectiveQuadTo.x) == 0 && Float.compare(this.y, reflectiveQuadTo.y) == 0;
    }

    public final int hashCode() {
        // Combines the bit patterns as 31 times x plus y, which stays consistent with equals
        // because Float.compare equality matches equal float bits.
        return Float.floatToIntBits(this.y) + (Float.floatToIntBits(this.x) * 31);
    }

    public final String toString() {
        return SerialDescriptorsUtil.concat("ReflectiveQuadTo(x=", this.x, ", y=", this.y, ")");
    }
}
