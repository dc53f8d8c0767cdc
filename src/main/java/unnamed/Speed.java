package unnamed;

import android.content.Context;

import java.util.Locale;

/**
 * A speed stored as whole centimeters per second, so 1000 is 10 m/s.
 */
public final class Speed implements Comparable, UnitFormatter2 {
    public final long value;

    public Speed(long value) {
        this.value = value;
    }

    // The stored value boxed, as the database binders take it.
    public static Speed box(long value) {
        return new Speed(value);
    }

    /**
     * The stored value in the given unit.
     */
    public static double valueIn(long value, SpeedUnit unit) {
        return ((Number) unit.getConvertFromReference().invoke((double) value)).doubleValue();
    }

    @Override
    public final double toNumber(UnitFormat unit) {
        return valueIn(this.value, (SpeedUnit) unit);
    }

    @Override
    public final String format(Context context, UnitFormat unit, ForecastSize valueWidth, ForecastSize unitWidth, Locale locale,
                               boolean useNumberFormatter, boolean useMeasureFormat) {
        return FormatUtils.formatWithSpec(this, context, (SpeedUnit) unit, valueWidth, unitWidth, locale, false, useNumberFormatter,
                useMeasureFormat);
    }

    @Override
    public final int compareTo(Object other) {
        return Long.compare(this.value, ((Speed) other).value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Speed && this.value == ((Speed) other).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    // The stored value with the id of its unit, e.g. "1000 cmps".
    @Override
    public final String toString() {
        return this.value + " " + SpeedUnit.CENTIMETER_PER_SECOND.getId();
    }
}
