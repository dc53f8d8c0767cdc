/*
 * Immutable latitude and longitude pair with value semantics. equals and hashCode both work from
 * the doubles' bit patterns, so they agree with each other, and toString prints the two
 * coordinates under the label LocationPositionWrapper.
 */
package unnamed;

public final class LatLngPosition {
    public final double latitude;
    public final double longitude;

    public LatLngPosition(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LatLngPosition)) return false;

        LatLngPosition that = (LatLngPosition) other;
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which matches the raw bits that hashCode hashes.
        if (Double.compare(this.latitude, that.latitude) != 0)
            return false;
		return (Double.compare(this.longitude, that.longitude) == 0);
    }

    @Override
    public final int hashCode() {
        long temp1 = Double.doubleToLongBits(latitude);
        long temp2 = Double.doubleToLongBits(longitude);
        int i = (int) (temp1 ^ (temp1 >>> 32));
        int j = 31 * i;
        j += (int) (temp2 ^ (temp2 >>> 32));
        return j;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("LocationPositionWrapper(");
        builder.append("latitude=").append(latitude);
        builder.append(", longitude=").append(longitude);
        builder.append(")");
        return builder.toString();
    }
}
