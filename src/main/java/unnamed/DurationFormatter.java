package unnamed;

import android.icu.number.LocalizedNumberFormatter;
import android.icu.number.NumberFormatter;
import android.icu.number.Precision;
import android.icu.text.MeasureFormat;
import android.icu.text.NumberFormat;
import android.icu.util.Calendar;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;

import android.content.Context;

import java.text.FieldPosition;
import java.util.Locale;

import kotlin.time.DurationUnit;

/**
 * A value with its unit through ICU, the two ways FormatUtils picks from: NumberFormatter (API 30)
 * and MeasureFormat (API 24; a "per" unit needs API 28); and the ICU calendar of a locale.
 */
public final class DurationFormatter {
    private DurationFormatter() {
    }

    public static String formatWithNumberFormatter(MeasureUnit unit, Locale locale, Number value, MeasureUnit perUnit,
                                                   int decimals, NumberFormatter.UnitWidth width, boolean showSign) {
        LocalizedNumberFormatter formatter = NumberFormatter.withLocale(locale)
                .unit(unit)
                .unitWidth(width)
                .precision(Precision.fixedFraction(decimals));
        if (perUnit != null) {
            formatter = formatter.perUnit(perUnit);
        }
        if (showSign) {
            formatter = formatter.sign(NumberFormatter.SignDisplay.EXCEPT_ZERO);
        }
        return formatter.format(value).toString();
    }

    public static String formatWithMeasureFormat(MeasureUnit unit, Locale locale, Number value, MeasureUnit perUnit,
                                                 int decimals, MeasureFormat.FormatWidth width) {
        NumberFormat numberFormat = NumberFormat.getInstance(locale);
        numberFormat.setMinimumFractionDigits(decimals);
        numberFormat.setMaximumFractionDigits(decimals);
        MeasureFormat measureFormat = MeasureFormat.getInstance(locale, width, numberFormat);
        Measure measure = new Measure(value, unit);
        if (perUnit != null) {
            return measureFormat.formatMeasurePerUnit(measure, perUnit, new StringBuilder(), new FieldPosition(0))
                    .toString();
        }
        return measureFormat.format(measure);
    }

    // The type of the locale's ICU calendar ("gregorian", "buddhist", "japanese"...); API 24.
    public static String getCalendarType(Locale locale) {
        return Calendar.getInstance(locale).getType();
    }

    /**
     * A duration of value in unit from, shown in unit to: through NumberFormatter when useNumberFormatter is set, else
     * through MeasureFormat; a whole number shows no decimals, any other one.
     */
    public static String format(long value, Context context, DurationUnit from, DurationUnit to, ForecastSize numberSize,
                                ForecastSize unitSize, Locale locale, boolean useNumberFormatter, boolean useMeasureFormat) {
        double converted = value * toSeconds(from) / toSeconds(to);
        int decimals = converted == Math.rint(converted) ? 0 : 1;
        MeasureUnit unit = switch (to) {
            case NANOSECONDS -> MeasureUnit.NANOSECOND;
            case MICROSECONDS -> MeasureUnit.MICROSECOND;
            case MILLISECONDS -> MeasureUnit.MILLISECOND;
            case SECONDS -> MeasureUnit.SECOND;
            case MINUTES -> MeasureUnit.MINUTE;
            case HOURS -> MeasureUnit.HOUR;
            case DAYS -> MeasureUnit.DAY;
        };
        if (useNumberFormatter) {
            return formatWithNumberFormatter(unit, locale, converted, null, decimals, unitSize.getNumberFormatterWidth(), false);
        }
        return formatWithMeasureFormat(unit, locale, converted, null, decimals, unitSize.getMeasureFormatWidth());
    }

    private static double toSeconds(DurationUnit unit) {
        return switch (unit) {
            case NANOSECONDS -> 1e-9;
            case MICROSECONDS -> 1e-6;
            case MILLISECONDS -> 1e-3;
            case SECONDS -> 1.0;
            case MINUTES -> 60.0;
            case HOURS -> 3600.0;
            case DAYS -> 86400.0;
        };
    }
}
