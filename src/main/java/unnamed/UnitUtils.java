package unnamed;

import android.content.Context;

/**
 * Distances in a unit turned into the whole meters a Distance holds (the shrunk build merged these with unrelated
 * statics; the library ones among them are called from the libraries).
 */
public final class UnitUtils {
    private UnitUtils() {
    }

    /** The value in the unit as whole meters, rounded; NaN is refused. */
    public static final long doubleToDistanceBits(double value, DistanceUnit unit) {
        double meters = ((Number) unit.getConvertToReference().invoke(value)).doubleValue();
        if (Double.isNaN(meters)) {
            throw new IllegalArgumentException("Distance value cannot be NaN.");
        }
        return Math.round(meters);
    }

    /** The value in the unit as whole meters, truncated toward zero. */
    public static final long intToDistanceBits(int value, DistanceUnit unit) {
        return (long) ((Number) unit.getConvertToReference().invoke((double) value)).doubleValue();
    }

    /** A chart's value, drawn in the unit, back in whole meters. */
    public static final long fromChartValue(double value, DistanceUnit unit) {
        return Math.round(((Number) unit.getConvertToReference().invoke(value)).doubleValue());
    }

    /** The day's short weekday at the location ("Wed"). */
    public static String getWeekdayText(DailyWeatherDetails daily, Location location, Context context) {
        return DurationFormatter.formatDay(daily.getDate(), location, context, false);
    }

    /** Whether the day is the location's today (the same calendar day as now, in the location's time zone). */
    public static boolean isHighlighted(DailyWeatherDetails daily, Location location) {
        java.util.Calendar day = java.util.Calendar.getInstance(location.timeZone);
        day.setTime(daily.getDate());
        java.util.Calendar now = java.util.Calendar.getInstance(location.timeZone);
        return day.get(java.util.Calendar.YEAR) == now.get(java.util.Calendar.YEAR)
                && day.get(java.util.Calendar.DAY_OF_YEAR) == now.get(java.util.Calendar.DAY_OF_YEAR);
    }
}
