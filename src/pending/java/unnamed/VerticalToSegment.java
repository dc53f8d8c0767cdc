/*
 * Vertical path command holding one y coordinate, with 3 passed to its FlagPair base.
 */
package unnamed;

public final class VerticalToSegment extends FlagPair {
    public final float y;

    public VerticalToSegment(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {

        boolean result;

        if (this == other) {
            result = true;
        } else if (!(other instanceof VerticalToSegment)) {
            result = false;
        } else {
            VerticalToSegment segment = (VerticalToSegment) other;
            // Float.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, matching
            // hashCode's use of floatToIntBits.
            result = Float.compare(this.y, segment.y) == 0;
        }
        return result;

    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(this.y);
    }

    @Override
    public String toString() {
        return SerialDescriptorsUtil.format("VerticalTo(y=", this.y, ")");
    }
}
