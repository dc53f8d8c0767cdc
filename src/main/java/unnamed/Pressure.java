/*
 * Wraps a pressure held as whole pascals, built the same way as PrecipitationAmount. toNumber and
 * format convert through a PressureUnit's convertFromReference, while comparison, equality and
 * hashing use only the stored long.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;

/**
 * A pressure stored as whole pascals, so 101325 is 1013.25 hPa.
 */
public final class Pressure implements Comparable, UnitFormatter2 {
    public final long value;

    public Pressure(long value) {
        this.value = value;
    }

    /**
     * The stored value in the given unit.
     */
    public static double valueIn(long value, PressureUnit unit) {
        // 101325 with HECTOPASCAL runs 101325 / 100.0 and returns 1013.25; with INCH_OF_MERCURY it
        // returns about 29.92.
        return ((Number) unit.getConvertFromReference().invoke((double) value)).doubleValue();
    }

    @Override
    public final double toNumber(UnitFormat unit) {
        // The cast rejects any UnitFormat that is not a PressureUnit with a ClassCastException.
        return valueIn(this.value, (PressureUnit) unit);
    }

    @Override
    public final String format(Context context, UnitFormat unit, ForecastSize valueWidth, ForecastSize unitWidth, Locale locale,
                               boolean useNumberFormatter, boolean useMeasureFormat) {
        return FormatUtils.formatWithSpec(this, context, (PressureUnit) unit, valueWidth, unitWidth, locale, false, useNumberFormatter,
                useMeasureFormat);
    }

    @Override
    public final int compareTo(Object other) {
        return Long.compare(this.value, ((Pressure) other).value);
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is not a Pressure, null included, is unequal; hashCode uses the same
        // long, which keeps the two consistent.
        return other instanceof Pressure && this.value == ((Pressure) other).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    // The stored value with the id of its unit, e.g. "1000 pa".
    @Override
    public final String toString() {
        return this.value + " " + PressureUnit.PASCAL.getId();
    }
}
