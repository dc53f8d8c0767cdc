package unnamed;

import android.content.Context;
import android.icu.util.MeasureUnit;

import java.util.Locale;

/**
 * A unit of measure as the formatters see it: its stored id, its ICU units (null where ICU has
 * none), its Android string translations and the decimals shown at each width. The default methods
 * are the shared formatting code in FormatUtils.
 */
public interface UnitFormat {
    String getId();

    MeasureUnit getMeasureUnit();

    MeasureUnit getPerMeasureUnit();

    UnitTranslation getDisplayName();

    UnitTranslation getNominative();

    UnitTranslation getPer();

    // Decimals per width, in the short/narrow/long slots of a UnitTranslation.
    UnitTranslation getDecimals();

    default int getPrecision(ForecastSize width) {
        return FormatUtils.getDecimalsForWidth(this, width);
    }

    default String format(Context context, Number value, ForecastSize numberWidth, ForecastSize unitWidth, Locale locale,
                          boolean preferAscii, boolean useNumberFormatter, boolean useMeasureFormat) {
        return FormatUtils.formatMeasureUnit(this, context, value, numberWidth, unitWidth, locale, preferAscii,
                useNumberFormatter, useMeasureFormat);
    }

    default String formatWithAndroidTranslations(Context context, Number value, ForecastSize numberWidth, ForecastSize unitWidth,
                                                 Locale locale, boolean preferAscii, boolean useNumberFormatter,
                                                 boolean useMeasureFormat) {
        return FormatUtils.formatNominativeWithPer(this, context, value, numberWidth, unitWidth, locale, preferAscii,
                useNumberFormatter, useMeasureFormat);
    }

    default String getDisplayName(Context context, Locale locale, ForecastSize width, boolean useMeasureFormat) {
        return FormatUtils.formatUnitDisplayName(this, context, locale, width, useMeasureFormat);
    }

    // The unit alone: its nominative translation around an empty value, trimmed.
    default String getNominativeUnit(Context context, ForecastSize width, boolean useNumberFormatter, boolean useMeasureFormat) {
        return FormatUtils.formatNominativeTrimmed(this, context, width);
    }
}
