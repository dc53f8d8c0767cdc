package unnamed;

import android.icu.number.LocalizedNumberFormatter;
import android.icu.number.NumberFormatter;
import android.icu.number.Precision;
import android.icu.text.MeasureFormat;
import android.icu.text.NumberFormat;
import android.icu.util.Calendar;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;

import java.text.FieldPosition;
import java.util.Locale;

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
}
