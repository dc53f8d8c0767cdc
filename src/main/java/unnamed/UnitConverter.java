package unnamed;

/**
 * The unit conversion the shrunk build merged here: a precipitation from one unit to another.
 */
public final class UnitConverter {
    private UnitConverter() {
    }

    // Through the reference unit (micrometers).
    public static double convert(double value, PrecipitationUnit from, PrecipitationUnit to) {
        return ((Number) to.getConvertFromReference().invoke(from.getConvertToReference().invoke(value))).doubleValue();
    }
}
