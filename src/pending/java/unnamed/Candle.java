/*
 * Holds the three segments of one candle: a body plus a top and a bottom wick. It offers value
 * equality over all three and reports the largest segment size.
 */
package unnamed;

public final class Candle {
    public final Segment body;
    public final Segment bottomWick;
    public final Segment topWick;

    /**
     * The parameters arrive as body, top wick and bottom wick, in that order.
     */
    public Candle(Segment segment, Segment segment2, Segment segment3) {
        this.body = segment;
        this.topWick = segment2;
        this.bottomWick = segment3;
    }

    /**
     * Returns the largest of the three sizes; for example, sizes 4, 1 and 2 give 4.
     */
    public final float getMaxSize() {
        return Math.max(this.body.size, Math.max(this.topWick.size, this.bottomWick.size));
    }

    public final int hashCode() {
        // Combines the three hashes as (body * 31 + topWick) * 31 + bottomWick.
        return this.bottomWick.hashCode() + ((this.topWick.hashCode() + (this.body.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Candle(body=" + this.body + ", topWick=" + this.topWick + ", bottomWick=" + this.bottomWick + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Candle)) {
            return false;
        }
        Candle candle = (Candle) obj;
        // Two candles are equal only when all three segments are equal pairwise.
        return ProfileComposeUtils.equalsNullable(this.body, candle.body) && ProfileComposeUtils.equalsNullable(this.topWick, candle.topWick) && ProfileComposeUtils.equalsNullable(this.bottomWick, candle.bottomWick);
    }
}
