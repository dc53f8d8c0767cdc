package unnamed;

/**
 * A ratio from one unit to another, through the reference unit (per mille).
 */
public final class RatioConverter {
    private RatioConverter() {
    }

    public static double convert(double value, PercentUnit from, PercentUnit to) {
        return ((Number) to.getConvertFromReference().invoke(from.getConvertToReference().invoke(value))).doubleValue();
    }
}
