/*
 * FlingCurve where each of four methods returns one stored Double when it is set, and otherwise
 * falls back to a simple rule on its inputs. computeDelta uses maxY, computeDistanceAtTime uses
 * minX, computeVelocityAtTime uses maxX and computeVelocity uses minY. initialValues is only
 * checked for null. Equality and hashing compare all four Doubles.
 */
package unnamed;

public final class FixedBounds implements FlingCurve {
    public final Double minX;
    public final Double maxX;
    public final Double minY;
    public final Double maxY;

    public FixedBounds(final Double minX, final Double maxX, final Double minY, final Double maxY) {
        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;
    }

    @Override
    public final double computeDelta(final double timeMill, final double previousDelta, final KeyedValueMap initialValues) {
        // Throws NullPointerException for null initialValues even when maxY is set, as every
        // compute method does.
        initialValues.getClass();
        final Double maxY = this.maxY;
        if (maxY != null) {
            return maxY;
        }
        // Fallback: time 0 with previous delta 0 gives 1.0, a negative previous delta gives 0.0,
        // and any other previous delta is returned unchanged, for example 3.0 gives 3.0.
        if (timeMill == 0.0 && previousDelta == 0.0) {
            return 1.0;
        }
        return (previousDelta < 0.0) ? 0.0 : previousDelta;
    }

    @Override
    public final double computeDistanceAtTime(final double timeMill, final KeyedValueMap initialValues) {
        initialValues.getClass();
        final Double minX = this.minX;
        if (minX != null) {
            return minX;
        }
        // With minX unset the time is returned as is, for example 250.0 gives 250.0.
        return timeMill;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FixedBounds)) {
            return false;
        }
        final FixedBounds fixedBounds = (FixedBounds)o;
        return ProfileComposeUtils.equalsNullable(this.minX, fixedBounds.minX) && ProfileComposeUtils.equalsNullable(this.maxX, fixedBounds.maxX) && ProfileComposeUtils.equalsNullable(this.minY, fixedBounds.minY) && ProfileComposeUtils.equalsNullable(this.maxY, fixedBounds.maxY);
    }

    @Override
    public final double computeVelocityAtTime(final double timeMill, final KeyedValueMap initialValues) {
        initialValues.getClass();
        final Double maxX = this.maxX;
        if (maxX != null) {
            return maxX;
        }
        return timeMill;
    }

    @Override
    public final int hashCode() {
        final Double minX = this.minX;
        int n = 0;
        // Nulls add 0, and the running total is multiplied by 31 before each later field; maxY is
        // added last with no multiplication.
        final int n2 = ((minX == null) ? 0 : minX.hashCode()) * 31;
        final Double maxX = this.maxX;
        final int n3 = (n2 + ((maxX == null) ? 0 : maxX.hashCode())) * 31;
        final Double minY = this.minY;
        final int n4 = (n3 + ((minY == null) ? 0 : minY.hashCode())) * 31;
        final Double maxY = this.maxY;
        if (maxY != null) {
            n = maxY.hashCode();
        }
        return n4 + n;
    }

    @Override
    public final double computeVelocity(final double timeMill, final double previousDelta, final KeyedValueMap initialValues) {
        initialValues.getClass();
        final Double minY = this.minY;
        if (minY != null) {
            return minY;
        }
        // With minY unset the result is never positive: time 5.0 gives 0.0, while 0.0 or -5.0 are
        // returned unchanged.
        if (timeMill > 0.0) {
            return 0.0;
        }
        return timeMill;
    }

    @Override
    public final String toString() {
        return "Fixed(minX=" + this.minX + ", maxX=" + this.maxX + ", minY=" + this.minY + ", maxY=" + this.maxY + ")";
    }
}
