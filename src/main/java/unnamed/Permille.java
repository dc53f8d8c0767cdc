/*
 * Wraps a long permille count as a comparable, formattable value. Conversions to other percent
 * units go through ConfigParser.convert with PERMILLE as the source unit, and formatting goes
 * through FormatUtils.formatWithSpec. Equality, hashing and ordering all use the raw long.
 */
package unnamed;

import android.content.Context;
import kotlin.ranges.IntRange;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class Permille implements Comparable, UnitFormatter2 {
    public final long value;

    public Permille(final long value) {
        this.value = value;
    }

    public static final Permille of(final long n) {
        return new Permille(n);
    }

    public static double valueIn(final long n, final PercentUnit percentUnit) {
        percentUnit.getClass();
        return ConfigParser.convert(n, PercentUnit.PERMILLE, percentUnit);
    }

    /**
     * Accepts 0 to 1000 inclusive and returns null otherwise: 1000 gives a Permille, while 1001
     * and -1 give null.
     */
    public static Permille ofPermilleOrNull(final long n) {
        final IntRange intRange = new IntRange(0, 1000);
        final Permille permille = new Permille(n);
        if (0 <= n && n <= intRange.getLast()) {
            return permille;
        }
        return null;
    }

    @Override
    public final double toNumber(final UnitFormat unit) {
        // The UnitFormat is cast to PercentUnit, which throws ClassCastException for any other
        // unit type, and is null-checked before conversion.
        final PercentUnit percentUnit = (PercentUnit)unit;
        percentUnit.getClass();
        return ConfigParser.convert(this.value, PercentUnit.PERMILLE, percentUnit);
    }

    @Override
    public final String format(final Context context, final UnitFormat unit, final ForecastSize forecastSize, final ForecastSize forecastSize2, final Locale locale, final boolean b, final boolean b2) {
        // A boolean fixed to false goes ahead of the caller's two flags.
        return FormatUtils.formatWithSpec(this, context, (PercentUnit)unit, forecastSize, forecastSize2, locale, false, b, b2);
    }

    @Override
    public final int compareTo(final Object o) {
        return Intrinsics.compare(this.value, ((Permille)o).value);
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof Permille && this.value == ((Permille)o).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        final PercentUnit permille = PercentUnit.PERMILLE;
        // The decimal count is getDecimals().shortValue capped at longValue; with 3 and 1, one
        // decimal is printed.
        int minDigits = permille.getDecimals().shortValue;
        if (minDigits >= 0) {
            final double converted = ConfigParser.convert(this.value, permille, permille);
            final int maxDigits = permille.getDecimals().longValue;
            if (minDigits > maxDigits) {
                minDigits = maxDigits;
            }
            // Locale.ROOT keeps a dot as the decimal separator whatever the device locale is.
            return String.format(Locale.ROOT, "%." + minDigits + "f", converted) + " " + permille.getId();
        }
        android.util.Log.e("Permille", "decimals must be not negative, but was " + minDigits);
        return null;
    }
}
