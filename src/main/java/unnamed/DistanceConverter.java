package unnamed;

/**
 * The distance conversions the shrunk build merged here; meters are the reference unit.
 */
public final class DistanceConverter {
    private DistanceConverter() {
    }

    public static double convert(double value, DistanceUnit from, DistanceUnit to) {
        return ((Number) to.getConvertFromReference().invoke(from.getConvertToReference().invoke(value))).doubleValue();
    }

    // A distance in the given unit as whole meters, rounded.
    public static long toDistance(double value, DistanceUnit unit) {
        double converted = ((Number) unit.getConvertToReference().invoke(value)).doubleValue();
        if (Double.isNaN(converted)) {
            throw new IllegalArgumentException("Distance value cannot be NaN.");
        }
        return Math.round(converted);
    }
}
