/*
 * Immutable temperature stored as a long count of tenths of a degree Celsius. Conversion to other
 * units goes through PercentConverter, with DECI_CELSIUS as the source unit. Formatting is handed
 * to FormatUtils.formatWithSpec. Equality, hashing and ordering all use the raw stored count.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.Locale;

public final class Temperature implements Comparable, UnitFormatter2 {
    public final long deciCelsius;
    public Temperature(long deciCelsius) {
        this.deciCelsius = deciCelsius;
    }

    // The value in tenths of a degree Celsius (the daily details read it as value).
    public final long getValue() {
        return this.deciCelsius;
    }

    public static final Temperature fromDeciCelsius(long j) {
        return new Temperature(j);
    }

    public static double toUnit(long deciCelsiusSrc, TemperatureUnit unit) {
        return PercentConverter.convert(deciCelsiusSrc, TemperatureUnit.DECI_CELSIUS, unit);
    }

    public static final double convertDeviationFromReference(long j, TemperatureUnit unit) {
        // Applies the unit's deviation conversion function to the raw count, widened to double.
        return ((Number) unit.getConvertDeviationFromReference().invoke((double) j)).doubleValue();
    }

    public static final Temperature ofRoundedDeciCelsius(long j) {
        // Accepts only -1000 through 1000 inclusive, that is -100.0 to 100.0 degrees Celsius. For
        // example, 1000 yields a Temperature, while 1001 or -1001 yields null.
        return j < -1000L || j >= 1001L ? null : new Temperature(j);
    }

    @Override
    public final double toNumber(UnitFormat unit) {
        return toUnit(this.deciCelsius, ((TemperatureUnit) unit));
    }

    @Override
    public final String format(Context context, UnitFormat unit, ForecastSize forecastSize, ForecastSize verboseLevel, Locale locale, boolean showSignum, boolean showUnit) {
        // Callers must pass a TemperatureUnit; any other UnitFormat fails the cast here.
        return FormatUtils.formatWithSpec(this, context, (TemperatureUnit) unit, forecastSize, verboseLevel, locale, false, showSignum, showUnit);
    }

    @Override
    public final int compareTo(Object other) {
        // Orders by the raw count, so 215 sorts after -50 whatever display unit is later chosen.
        return Intrinsics.compare(this.deciCelsius, ((Temperature)other).deciCelsius);
    }

    @Override
    public final boolean equals(Object other) {
        if(!(other instanceof Temperature)) {
            return false;
        }
        if(this.deciCelsius != ((Temperature)other).deciCelsius) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(deciCelsius);
    }

    @Override
    public final String toString() {
        TemperatureUnit unit = TemperatureUnit.DECI_CELSIUS;
        int dec = unit.getDecimals().shortValue;
        // A negative decimal count is logged, and toString then returns null instead of a string.
        if (dec >= 0) {
            double converted = PercentConverter.convert(deciCelsius, unit, unit);
            int max = unit.getDecimals().longValue;
            // Precision is the smaller of the two decimal settings, so 1 and 2 give "%.1f";
            // Locale.ROOT keeps a dot as the decimal separator whatever the device locale.
            return String.format(Locale.ROOT, "%." + (dec > max ? max : dec) + "f", converted) + " " + unit.getId();
        }
        android.util.Log.e("Temperature", "decimals must be not negative, but was " + dec);
        return null;
    }

}
