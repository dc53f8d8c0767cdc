package unnamed;

/**
 * The speed conversions the shrunk build merged here.
 */
public final class SpeedConverter {
    private SpeedConverter() {
    }

    /**
     * The air quality the main screen's card shows: the current one when it has an index, else today's, else null.
     */
    public static AirQuality getAqiRecord(ForecastData weather) {
        if (weather == null) {
            return null;
        }
        AirQuality current = weather.getCurrent() != null ? weather.getCurrent().getAirQuality() : null;
        if (current != null && ComposeUtilsKt2.pollutantIndex(current, null) != null) {
            return current;
        }
        AirQuality today = weather.getToday() != null ? weather.getToday().getAirQuality() : null;
        return today != null && ComposeUtilsKt2.pollutantIndex(today, null) != null ? today : null;
    }

    // From one unit to another, through the reference unit (centimeters per second).
    public static double convert(double value, SpeedUnit from, SpeedUnit to) {
        return ((Number) to.getConvertFromReference().invoke(from.getConvertToReference().invoke(value))).doubleValue();
    }

    // A speed in the given unit as whole centimeters per second, rounded.
    public static long toSpeed(double value, SpeedUnit unit) {
        double converted = ((Number) unit.getConvertToReference().invoke(value)).doubleValue();
        if (Double.isNaN(converted)) {
            throw new IllegalArgumentException("Speed value cannot be NaN.");
        }
        return Math.round(converted);
    }

    // Compose's mutableStateOf(value) with the structural equality policy.
    public static androidx.compose.runtime.MutableState mutableStateOf(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
