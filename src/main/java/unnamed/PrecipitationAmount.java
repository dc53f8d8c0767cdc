/*
 * Wraps a precipitation depth held as whole micrometers and connects it to the shared unit
 * formatting. Both toNumber and format end in a PrecipitationUnit's convertFromReference function,
 * one directly through valueIn and the other through FormatUtils.formatWithSpec. Ordering,
 * equality and hashing look only at the stored long, so two amounts with the same micrometer count
 * are interchangeable.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;

/**
 * A precipitation depth stored as whole micrometers, so 2500 is 2.5 mm.
 */
public final class PrecipitationAmount implements Comparable, UnitFormatter2 {
    public final long value;

    public PrecipitationAmount(long value) {
        this.value = value;
    }

    /**
     * The stored value in the given unit.
     */
    public static double valueIn(long value, PrecipitationUnit unit) {
        // Boxes the long as a Double, runs the unit's convertFromReference and unboxes the
        // returned Number; 2500 with MILLIMETER gives 2500 / 1000.0 = 2.5.
        return ((Number) unit.getConvertFromReference().invoke((double) value)).doubleValue();
    }

    @Override
    public final double toNumber(UnitFormat unit) {
        // Any UnitFormat other than a PrecipitationUnit fails this cast with a ClassCastException.
        return valueIn(this.value, (PrecipitationUnit) unit);
    }

    @Override
    public final String format(Context context, UnitFormat unit, ForecastSize valueWidth, ForecastSize unitWidth, Locale locale,
                               boolean useNumberFormatter, boolean useMeasureFormat) {
        return FormatUtils.formatWithSpec(this, context, (PrecipitationUnit) unit, valueWidth, unitWidth, locale, false, useNumberFormatter,
                useMeasureFormat);
    }

    @Override
    public final int compareTo(Object other) {
        // Comparing with anything but a PrecipitationAmount throws ClassCastException;
        // Long.compare cannot overflow the way a subtraction of the two longs could.
        return Long.compare(this.value, ((PrecipitationAmount) other).value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PrecipitationAmount && this.value == ((PrecipitationAmount) other).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    // The stored value with the id of its unit, e.g. "1000 microm".
    @Override
    public final String toString() {
        return this.value + " " + PrecipitationUnit.MICROMETER.getId();
    }
}
