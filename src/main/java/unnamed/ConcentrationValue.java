/*
 * Wraps a whole-microgram concentration so it can be compared, hashed and formatted. toNumber
 * converts the value through the unit's from-reference function, and format hands the value and
 * unit to FormatUtils.formatWithSpec. Equality, ordering and the hash all use the raw stored long.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;

/**
 * A pollutant's mass concentration stored as whole micrograms per cubic meter.
 */
public final class ConcentrationValue implements Comparable, UnitFormatter2 {
    public final long value;

    public ConcentrationValue(long value) {
        this.value = value;
    }

    /**
     * The stored value in the given unit.
     */
    public static double toUnitValue(long value, ConcentrationUnit unit) {
        // The long is widened to double before conversion, so 1500 in milligrams gives 1.5 rather
        // than a truncated 1.
        return ((Number) unit.getConvertFromReference().invoke((double) value)).doubleValue();
    }

    @Override
    public final double toNumber(UnitFormat unit) {
        // The cast throws ClassCastException for any unit that is not a ConcentrationUnit.
        return toUnitValue(this.value, (ConcentrationUnit) unit);
    }

    @Override
    public final String format(Context context, UnitFormat unit, ForecastSize valueWidth, ForecastSize unitWidth, Locale locale,
                               boolean useNumberFormatter, boolean useMeasureFormat) {
        return FormatUtils.formatWithSpec(this, context, (ConcentrationUnit) unit, valueWidth, unitWidth, locale, false,
                useNumberFormatter, useMeasureFormat);
    }

    @Override
    public final int compareTo(Object other) {
        // Orders by stored micrograms, which agrees with equals.
        return Long.compare(this.value, ((ConcentrationValue) other).value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ConcentrationValue && this.value == ((ConcentrationValue) other).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    // The stored value with the id of its unit, e.g. "12 microgpcum".
    @Override
    public final String toString() {
        return this.value + " " + ConcentrationUnit.MICROGRAM_PER_CUBIC_METER.getId();
    }
}
