/*
 * An immutable path step holding one vertical delta, with value equality.
 */
package unnamed;

public final class RelativeVerticalTo extends FlagPair {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3);

        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof RelativeVerticalTo))
            return false;
        RelativeVerticalTo relativeVerticalTo = (RelativeVerticalTo)other;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching the
        // floatToIntBits hash.
        return (Float.compare(this.dy, relativeVerticalTo.dy) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.dy);
    }

    @Override
    public final String toString() {
        return StringConcat.of("RelativeVerticalTo(dy=", this.dy, ")");
    }
}
