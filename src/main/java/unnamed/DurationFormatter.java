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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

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

    /**
     * A duration (a kotlin.time.Duration's raw value) in whole units from largest down to smallest, the last one
     * rounded down, written by ICU's MeasureFormat at unitWidth: 2 h 30 min with HOURS and MINUTES. Units above
     * hours and below seconds are not written.
     */
    public static String format(long duration, Context context, DurationUnit largest, DurationUnit smallest,
                                ForecastSize numberWidth, ForecastSize unitWidth, Locale locale,
                                boolean useNumberFormatter, boolean useMeasureFormat) {
        DurationUnit[] units = {DurationUnit.HOURS, DurationUnit.MINUTES, DurationUnit.SECONDS};
        MeasureUnit[] measureUnits = {MeasureUnit.HOUR, MeasureUnit.MINUTE, MeasureUnit.SECOND};
        long rest = DurationValues.toLong(duration, smallest);
        List<Measure> measures = new ArrayList<>();
        for (int i = 0; i < units.length; i++) {
            if (units[i].compareTo(largest) > 0 || units[i].compareTo(smallest) < 0) {
                continue;
            }
            // How many of the smallest unit one of this unit holds.
            long size = DurationUnitKt.toTimeUnit(smallest).convert(1, DurationUnitKt.toTimeUnit(units[i]));
            measures.add(new Measure(rest / size, measureUnits[i]));
            rest %= size;
        }
        return MeasureFormat.getInstance(locale, unitWidth.getMeasureFormatWidth())
                .formatMeasures(measures.toArray(new Measure[0]));
    }

    /**
     * The time of day of date at the location, in the app's locale: with AM/PM when twelveHour, else on the
     * 24-hour clock.
     */
    public static String formatTime(Date date, Location location, Context context, boolean twelveHour) {
        Locale locale = ComposeUtil.getPrimaryLocale(context);
        java.text.DateFormat format = new SimpleDateFormat(
                android.text.format.DateFormat.getBestDateTimePattern(locale, twelveHour ? "hm" : "Hm"), locale);
        format.setTimeZone(location.timeZone);
        return format.format(date);
    }

    /**
     * The weekday of date at the location, in the app's locale: its full name when full, else its short one.
     */
    public static String formatDay(Date date, Location location, Context context, boolean full) {
        return formatPattern(date, full ? "EEEE" : "EEE", location, context, true);
    }

    /**
     * The month and day of date at the location, in the app's locale ("December 17").
     */
    public static String formatDate(Date date, Location location, Context context) {
        Locale locale = ComposeUtil.getPrimaryLocale(context);
        return formatPattern(date, android.text.format.DateFormat.getBestDateTimePattern(locale, "MMMMd"), location, context, false);
    }

    /**
     * The date format of the daily details' date texts (DateTextLambda): the locale's pattern of a full date.
     */
    public static String getFormatStyle(Context context) {
        return android.text.format.DateFormat.getBestDateTimePattern(ComposeUtil.getPrimaryLocale(context), "yMMMMEEEEd");
    }

    /**
     * date at the location in the given format (getFormatStyle) and the app's locale, its first letter upper-cased.
     */
    public static String formatDate(Date date, Location location, Context context, String format) {
        return formatPattern(date, format, location, context, true);
    }

    /**
     * date at the location in the given pattern and the app's locale, as it is (the $default form: mask 8 leaves
     * capitalize false).
     */
    public static String formatDate(Date date, String pattern, Location location, Context context, int mask) {
        if (location == null) {
            // No location (DeferredAction's time of day, "HH:mm" gives "07:05"): the device's time zone and locale.
            return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
        }
        return formatPattern(date, pattern, location, context, false);
    }

    /**
     * date at the location in the given pattern and the app's locale; its first letter upper-cased when capitalize
     * (weekdays are lower-case in many locales).
     */
    public static String formatPattern(Date date, String pattern, Location location, Context context, boolean capitalize) {
        Locale locale = ComposeUtil.getPrimaryLocale(context);
        SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
        format.setTimeZone(location.timeZone);
        String text = format.format(date);
        return capitalize && !text.isEmpty() ? text.substring(0, 1).toUpperCase(locale) + text.substring(1) : text;
    }

    // The type of the locale's ICU calendar ("gregorian", "buddhist", "japanese"...); API 24.
    public static String getCalendarType(Locale locale) {
        return Calendar.getInstance(locale).getType();
    }
}
