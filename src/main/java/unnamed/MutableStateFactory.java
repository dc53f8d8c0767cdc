package unnamed;

/**
 * Unit conversions the shrunk build merged with library statics (mutableStateOf, coerceIn, until...; their callers
 * call the libraries).
 */
public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    /** The value in one speed unit, in another (through the reference unit, centimeters per second). */
    public static final double convert(double value, SpeedUnit from, SpeedUnit to) {
        double reference = ((Number) from.getConvertToReference().invoke(value)).doubleValue();
        return ((Number) to.getConvertFromReference().invoke(reference)).doubleValue();
    }

    /** A chart's value, drawn in the unit, back in the unit's reference, rounded. */
    public static final long fromChartValue(double value, PressureUnit unit) {
        return Math.round(((Number) unit.getConvertToReference().invoke(value)).doubleValue());
    }
}
