/*
 * Path-style command holding a single relative horizontal distance dx, with equality by value.
 */
package unnamed;

public final class RelativeHorizontalTo extends FlagPair {
    public final float dx;

    public RelativeHorizontalTo(float f) {
        super(3);
        this.dx = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeHorizontalTo)) {
            return false;
        }
        // Float.compare treats two NaN values as equal and 0.0 as different from -0.0, unlike ==,
        // which keeps equals in line with Float.hashCode.
        return Float.compare(this.dx, ((RelativeHorizontalTo) obj).dx) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    @Override
    public final String toString() {
        return SerialDescriptorsUtil.format("RelativeHorizontalTo(dx=", this.dx, ")");
    }
}
