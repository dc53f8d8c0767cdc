package unnamed;

import android.content.Context;

import java.util.Locale;

/**
 * A distance stored as whole meters.
 */
public final class Distance implements Comparable, UnitFormatter2 {
    public final long value;

    public Distance(long value) {
        this.value = value;
    }

    // The stored value boxed, as the database binders take it.
    public static Distance box(long value) {
        return new Distance(value);
    }

    /**
     * The stored value in the given unit.
     */
    public static double valueIn(long value, DistanceUnit unit) {
        return ((Number) unit.getConvertFromReference().invoke((double) value)).doubleValue();
    }

    @Override
    public final double toNumber(UnitFormat unit) {
        return valueIn(this.value, (DistanceUnit) unit);
    }

    @Override
    public final String format(Context context, UnitFormat unit, ForecastSize valueWidth, ForecastSize unitWidth, Locale locale,
                               boolean useNumberFormatter, boolean useMeasureFormat) {
        return FormatUtils.formatWithSpec(this, context, (DistanceUnit) unit, valueWidth, unitWidth, locale, false, useNumberFormatter,
                useMeasureFormat);
    }

    @Override
    public final int compareTo(Object other) {
        return Long.compare(this.value, ((Distance) other).value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Distance && this.value == ((Distance) other).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    // The stored value with the id of its unit, e.g. "1000 m".
    @Override
    public final String toString() {
        return this.value + " " + DistanceUnit.METER.getId();
    }
}
