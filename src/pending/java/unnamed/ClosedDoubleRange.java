/*
 * Holds a closed range of doubles, start to endInclusive, for code that works through
 * ComparablePredicate with boxed bounds. test orders two Numbers by their double values, and the
 * bounds are boxed on each read.
 */
package unnamed;

public final class ClosedDoubleRange implements ComparablePredicate {
    public final double start;

    public final double endInclusive;

    public ClosedDoubleRange(double start, double endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public final boolean test(Comparable a, Comparable b) {
        // Both arguments must be Numbers or the cast throws. The check is inclusive, so equal
        // values pass.
        return ((Number) a).doubleValue() <= ((Number) b).doubleValue();
    }

    @Override
    public final Comparable getStart() {
        return Double.valueOf(this.start);
    }

    @Override
    public final Comparable getEndInclusive() {
        return Double.valueOf(this.endInclusive);
    }


    @Override
    public final boolean equals(Object other) {
        if (other instanceof ClosedDoubleRange) {
            // All empty ranges are equal whatever their bounds, so 3..1 equals 5..2.
            if (isEmpty() && ((ClosedDoubleRange)other).isEmpty())
                return true;
            ClosedDoubleRange closedDoubleRange = (ClosedDoubleRange)other;
            return (this.start == closedDoubleRange.start && this.endInclusive == closedDoubleRange.endInclusive);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every empty range hashes to -1, which keeps hashCode in line with equals treating them
        // all as one value.
        if (isEmpty())
            return -1;
        long a = Double.doubleToLongBits(this.start);
        long b = Double.doubleToLongBits(this.endInclusive);
        long startHash = a ^ a >>> 32L;
        long endHash = b ^ b >>> 32L;
        return 31 * (int)startHash + (int)endHash;
    }

    @Override
    public final boolean isEmpty() {
        // Written as a negation so a NaN bound also makes the range empty.
        return !(this.start <= this.endInclusive);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }

}
