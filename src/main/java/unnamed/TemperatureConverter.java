package unnamed;

import android.icu.number.LocalizedNumberFormatter;
import android.icu.number.NumberFormatter;
import android.icu.number.Precision;
import android.os.Build;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * The number side of the unit formatting the shrunk build merged here: which ICU formatters the
 * platform has, a bare number in a locale with a fixed count of decimals, and temperatures in a
 * unit turned back into whole tenths of a degree Celsius.
 */
public final class TemperatureConverter {
    private TemperatureConverter() {
    }

    // ICU's MeasureUnit and MeasureFormat came with API 24.
    public static boolean isIcuFormattingAvailable() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    // android.icu.number.NumberFormatter came with API 30.
    public static boolean isNumberFormatterAvailable() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    /**
     * The value with exactly this many decimals, written for the locale. showSign puts a "+" before
     * values above zero (deviations); useMeasureFormat only matters where a unit is written, not for
     * a bare number.
     */
    public static String formatNumber(Number value, int decimals, Locale locale, boolean showSign,
                                      boolean useNumberFormatter, boolean useMeasureFormat) {
        if (useNumberFormatter && isNumberFormatterAvailable()) {
            LocalizedNumberFormatter formatter = NumberFormatter.withLocale(locale)
                    .precision(Precision.fixedFraction(decimals));
            if (showSign) {
                formatter = formatter.sign(NumberFormatter.SignDisplay.EXCEPT_ZERO);
            }
            return formatter.format(value).toString();
        }
        NumberFormat format = NumberFormat.getNumberInstance(locale);
        format.setMinimumFractionDigits(decimals);
        format.setMaximumFractionDigits(decimals);
        if (showSign && format instanceof DecimalFormat
                && Math.rint(value.doubleValue() * Math.pow(10, decimals)) > 0) {
            ((DecimalFormat) format).setPositivePrefix("+");
        }
        return format.format(value);
    }

    // Bits 8 and 16 of mask leave useNumberFormatter and useMeasureFormat at their default (true);
    // the sign is never shown.
    public static String formatNumber(Number value, int decimals, Locale locale, boolean useNumberFormatter,
                                      boolean useMeasureFormat, int mask) {
        return formatNumber(value, decimals, locale, false, (mask & 8) != 0 || useNumberFormatter,
                (mask & 16) != 0 || useMeasureFormat);
    }

    // The same member as formatNumber, as MainHeaderViewHolder and AirQualityTrendAdapter name it.
    public static String formatTemperatureValue(Number value, int decimals, Locale locale, boolean useNumberFormatter,
                                                boolean useMeasureFormat, int mask) {
        return formatNumber(value, decimals, locale, useNumberFormatter, useMeasureFormat, mask);
    }

    public static String format(Number value, int decimals, Locale locale, boolean useNumberFormatter,
                                boolean useMeasureFormat, int mask) {
        return formatNumber(value, decimals, locale, useNumberFormatter, useMeasureFormat, mask);
    }

    /**
     * A temperature in the given unit as whole tenths of a degree Celsius, rounded.
     */
    public static long toDeciCelsius(double value, TemperatureUnit unit) {
        double converted = ((Number) unit.getConvertToReference().invoke(value)).doubleValue();
        if (Double.isNaN(converted)) {
            throw new IllegalArgumentException("Temperature value cannot be NaN.");
        }
        return Math.round(converted);
    }

    // Whole numbers (Kotlin's Int and Long forms) take the same way.
    public static long toDeciCelsius(long value, TemperatureUnit unit) {
        return toDeciCelsius((double) value, unit);
    }

    public static long toDeciCelsius(int value, TemperatureUnit unit) {
        return toDeciCelsius((double) value, unit);
    }

    // A chart's value, drawn in the unit, back in tenths of a degree Celsius.
    public static long fromChartValue(double value, TemperatureUnit unit) {
        return toDeciCelsius(value, unit);
    }

    public static long convert(double value, TemperatureUnit unit) {
        return toDeciCelsius(value, unit);
    }

    /**
     * A difference between two temperatures in the given unit as tenths of a degree Celsius: the
     * offset of the scale (32 °F, 273.15 K) does not apply to it.
     */
    public static long toLongValue(double deviation, TemperatureUnit unit) {
        return Math.round(((Number) unit.getConvertToReference().invoke(deviation)).doubleValue()
                - ((Number) unit.getConvertToReference().invoke(0.0)).doubleValue());
    }

    // The snackbar manager of SnackbarManager.Companion, made on first use.
    public static SnackbarManager getSnackbarManager() {
        return (SnackbarManager) SnackbarManager.Companion.instance.getValue();
    }

    // The settings list's gap between two sections, as the debug page's permission item adds it.
    public static void addTopInset(androidx.compose.foundation.lazy.LazyListScope scope) {
        AppUtils.addTopInset(scope);
    }

    /** The UV index as a whole number, as the hourly UV trend describes it. */
    public static String formatUvIndex(UvIndex uv, android.content.Context context) {
        Double index = uv.getIndex();
        if (index == null) {
            return "";
        }
        return formatNumber(index, 0, ComposeUtil.getPrimaryLocale(context), false, false, 28);
    }

    /** The colour of the UV index's level: low (up to 2), moderate (5), high (7), very high (10), extreme. */
    public static int getUvColor(UvIndex uv, android.content.Context context) {
        Double index = uv.getIndex();
        if (index == null) {
            return 0;
        }
        long level = Math.round(index);
        return context.getColor(level <= 2 ? org.dorlaza.R.color.colorLevel_1 : level <= 5 ? org.dorlaza.R.color.colorLevel_2
                : level <= 7 ? org.dorlaza.R.color.colorLevel_3 : level <= 10 ? org.dorlaza.R.color.colorLevel_4 : org.dorlaza.R.color.colorLevel_5);
    }
}
