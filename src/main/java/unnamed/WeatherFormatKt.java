/*
 * Turns packed long measurements into display strings, colors and labels for a weather UI. Most
 * formatters first make sure the shared SettingsPreferences instance exists, creating it under a
 * lock on first use. They then read the target unit, the localized-digit flag and the unit-spacing
 * flag from it, along with the context's primary locale. Values go either as wrapped objects to
 * FormatUtils, or through a unit converter into TemperatureConverter.formatNumber at a unit
 * precision. Several formatters take an int whose set bits replace arguments with defaults. The
 * remaining methods map a value into fixed bands and return a localized string, a color, or null
 * outside them.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import android.content.Context;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.time.DurationUnit;

/**
 * Formatting helpers for weather values. Each packed long is read in one fixed base unit,
 * converted to the unit chosen in settings, and rendered with the locale, digit and spacing
 * preferences from SettingsPreferences.
 */
public abstract class WeatherFormatKt {
    /**
     * Six Distance values at 0, 1000, 4000, 10000, 20000 and 40000 meters, the same lower bounds
     * that getVisibilityText uses for its bands, built once when the class loads.
     */
    public static final List visibilityThresholds;

    static {
        // Every threshold is encoded in meters; the zero bound goes through intToDistanceBits
        // while the others go through doubleToDistanceBits.
        DistanceUnit distanceUnit2 = DistanceUnit.METER;
        long zeroBits = UnitUtils.intToDistanceBits(0, distanceUnit2);
        Distance distance = new Distance(zeroBits);
        long bits1000 = UnitUtils.doubleToDistanceBits(1000.0, distanceUnit2);
        Distance distance2 = new Distance(bits1000);
        long bits4000 = UnitUtils.doubleToDistanceBits(4000.0, distanceUnit2);
        Distance distance3 = new Distance(bits4000);
        long bits10000 = UnitUtils.doubleToDistanceBits(10000.0, distanceUnit2);
        Distance distance4 = new Distance(bits10000);
        long bits20000 = UnitUtils.doubleToDistanceBits(20000.0, distanceUnit2);
        Distance distance5 = new Distance(bits20000);
        long bits40000 = UnitUtils.doubleToDistanceBits(40000.0, distanceUnit2);
        // listOf keeps the ascending order, so the bound at index 0 opens the first visibility
        // band and the bound at index 5 opens the last.
        visibilityThresholds = CollectionsKt.listOf(new Distance[]{distance, distance2, distance3, distance4, distance5, new Distance(bits40000)});
    }

    /**
     * Formats an already unwrapped Double through the given UnitFormat with
     * FormatUtils.formatDouble; the first size is always SHORT and only the second follows
     * forecastSize.
     */
    public static String formatTemperature(UnitFormat measurementResource, Context context, Double d, ForecastSize forecastSize, int i) {
        ForecastSize forecastSize2 = ForecastSize.SHORT;
        // When bit 8 of i is set the caller's forecastSize is discarded and SHORT is used instead,
        // so the passed value then does not matter.
        if ((i & 8) != 0) {
            forecastSize = forecastSize2;
        }
        ForecastSize forecastSize3 = forecastSize;
        // lazily create the shared settings instance
        if (SettingsPreferences.instance == null) {
            // Double-checked creation: the outer null test skips the lock once the instance
            // exists, and the inner test, run while holding the lock on the SettingsPreferences
            // Kotlin class object, keeps two callers that both saw null from each building one.
            synchronized (Reflection.getOrCreateKotlinClass(SettingsPreferences.class)) {
                if (SettingsPreferences.instance == null) {
                    SettingsPreferences.instance = new SettingsPreferences(context, 0);
                }
            }
        }
        // Read after the guarded block, so settings is either the instance just created or one
        // made by an earlier call.
        SettingsPreferences settings = SettingsPreferences.instance;
        return FormatUtils.formatDouble(measurementResource, context, d, forecastSize2, forecastSize3, ComposeUtil.getPrimaryLocale(context), settings.getLocalizedDigits(), settings.isSpaceBeforeUnit(), 32);
    }

    /**
     * Wraps packed as a PrecipitationAmount and renders it with formatWithRw in
     * precipitationUnit2, with SHORT as the first size.
     */
    public static String formatPrecipitation(long packed, Context context, PrecipitationUnit precipitationUnit, ForecastSize forecastSize, int i) {
        // Bit 2 of i swaps the passed unit for the precipitation unit stored in settings; this
        // goes through getInstance before the guarded creation below runs.
        if ((i & 2) != 0) {
            precipitationUnit = SettingsPreferences.getInstance(context).getPrecipitationUnit(context);
        }
        PrecipitationUnit precipitationUnit2 = precipitationUnit;
        ForecastSize forecastSize2 = ForecastSize.SHORT;
        if ((i & 8) != 0) {
            forecastSize = forecastSize2;
        }
        ForecastSize forecastSize3 = forecastSize;
        // Same guarded creation as in formatTemperature; every formatter below that reads
        // SettingsPreferences.instance repeats it, except formatPressureDetailed.
        if (SettingsPreferences.instance == null) {
            synchronized (Reflection.getOrCreateKotlinClass(SettingsPreferences.class)) {
                if (SettingsPreferences.instance == null) {
                    SettingsPreferences.instance = new SettingsPreferences(context, 0);
                }
            }
        }
        SettingsPreferences settings = SettingsPreferences.instance;
        return FormatUtils.formatWithRw(new PrecipitationAmount(packed), context, precipitationUnit2, forecastSize2, forecastSize3, ComposeUtil.getPrimaryLocale(context), settings.getLocalizedDigits(), settings.isSpaceBeforeUnit(), 32);
    }

    /**
     * Wraps packed as a Pressure and renders it in the pressure unit from settings, the same path
     * formatPressureDetailed takes; bit 4 of i forces the second size to SHORT.
     */
    public static String formatSnowfall(long packed, Context context, ForecastSize forecastSize, int i) {
        ForecastSize forecastSize2 = ForecastSize.SHORT;
        if ((i & 4) != 0) {
            forecastSize = forecastSize2;
        }
        ForecastSize forecastSize3 = forecastSize;
        if (SettingsPreferences.instance == null) {
            synchronized (Reflection.getOrCreateKotlinClass(SettingsPreferences.class)) {
                if (SettingsPreferences.instance == null) {
                    SettingsPreferences.instance = new SettingsPreferences(context, 0);
                }
            }
        }
        SettingsPreferences settings = SettingsPreferences.instance;
        return FormatUtils.formatWithRw(new Pressure(packed), context, settings.getPressureUnit(context), forecastSize2, forecastSize3, ComposeUtil.getPrimaryLocale(context), settings.getLocalizedDigits(), settings.isSpaceBeforeUnit(), 32);
    }

    /**
     * Bit 4 of i forces the second size to SHORT. The target unit is the distance unit from
     * SettingsPreferences.
     */
    public static String formatDistance(long packed, Context context, ForecastSize forecastSize, int i) {
        ForecastSize forecastSize2 = ForecastSize.SHORT;
        if ((i & 4) != 0) {
            forecastSize = forecastSize2;
        }
        ForecastSize forecastSize3 = forecastSize;
        if (SettingsPreferences.instance == null) {
            synchronized (Reflection.getOrCreateKotlinClass(SettingsPreferences.class)) {
                if (SettingsPreferences.instance == null) {
                    SettingsPreferences.instance = new SettingsPreferences(context, 0);
                }
            }
        }
        SettingsPreferences settings = SettingsPreferences.instance;
        return FormatUtils.formatWithRw(new Distance(packed), context, settings.getDistanceUnit(context), forecastSize2, forecastSize3, ComposeUtil.getPrimaryLocale(context), settings.getLocalizedDigits(), settings.isSpaceBeforeUnit(), 32);
    }

    /**
     * Three option bits: 4 forces the first size to SHORT, 8 forces the second, and 16 drops the
     * unit text by making appendUnit false.
     */
    public static String formatTemperatureUnit(long packed, Context context, TemperatureUnit temperatureUnit, ForecastSize forecastSize, ForecastSize forecastSize2, int i) {
        if ((i & 4) != 0) {
            forecastSize = ForecastSize.SHORT;
        }
        ForecastSize forecastSize3 = forecastSize;
        if ((i & 8) != 0) {
            forecastSize2 = ForecastSize.SHORT;
        }
        ForecastSize forecastSize4 = forecastSize2;
        boolean appendUnit = (i & 16) == 0;
        if (SettingsPreferences.instance == null) {
            synchronized (Reflection.getOrCreateKotlinClass(SettingsPreferences.class)) {
                if (SettingsPreferences.instance == null) {
                    SettingsPreferences.instance = new SettingsPreferences(context, 0);
                }
            }
        }
        SettingsPreferences settings = SettingsPreferences.instance;
        Locale locale = ComposeUtil.getPrimaryLocale(context);
        boolean localizedDigits = settings.getLocalizedDigits();
        boolean isSpaceBeforeUnit = settings.isSpaceBeforeUnit();
        // packed is taken in deci-Celsius and converted to temperatureUnit before format, so 215
        // stands for 21.5 degrees Celsius.
        return temperatureUnit.format(context, PercentConverter.convert(packed, TemperatureUnit.DECI_CELSIUS, temperatureUnit), forecastSize3, forecastSize4, locale, appendUnit, localizedDigits, isSpaceBeforeUnit);
    }

    /**
     * Bits 2 and 4 of i force the first and second sizes to SHORT; packed is wrapped as a Speed
     * and rendered in the speed unit from settings.
     */
    public static String formatWindSpeed(long packed, Context context, ForecastSize forecastSize, ForecastSize forecastSize2, int i) {
        ForecastSize forecastSize3 = ForecastSize.SHORT;
        if ((i & 2) != 0) {
            forecastSize = forecastSize3;
        }
        ForecastSize forecastSize4 = forecastSize;
        if ((i & 4) != 0) {
            forecastSize2 = forecastSize3;
        }
        ForecastSize forecastSize5 = forecastSize2;
        if (SettingsPreferences.instance == null) {
            synchronized (Reflection.getOrCreateKotlinClass(SettingsPreferences.class)) {
                if (SettingsPreferences.instance == null) {
                    SettingsPreferences.instance = new SettingsPreferences(context, 0);
                }
            }
        }
        SettingsPreferences settings = SettingsPreferences.instance;
        return FormatUtils.formatWithRw(new Speed(packed), context, settings.getSpeedUnit(context), forecastSize4, forecastSize5, ComposeUtil.getPrimaryLocale(context), settings.getLocalizedDigits(), settings.isSpaceBeforeUnit(), 32);
    }

    /**
     * Uses SHORT for both sizes and the precipitation unit from SettingsPreferences. packed is taken in
     * micrometers, so 2500 is 2.5 mm.
     */
    public static String formatPrecipitationDefault(long packed, Context context) {
        ForecastSize forecastSize = ForecastSize.SHORT;
        if (SettingsPreferences.instance == null) {
            synchronized (Reflection.getOrCreateKotlinClass(SettingsPreferences.class)) {
                if (SettingsPreferences.instance == null) {
                    SettingsPreferences.instance = new SettingsPreferences(context, 0);
                }
            }
        }
        SettingsPreferences settings = SettingsPreferences.instance;
        PrecipitationUnit precipitationUnit = settings.getPrecipitationUnit(context);
        Locale locale = ComposeUtil.getPrimaryLocale(context);
        boolean localizedDigits = settings.getLocalizedDigits();
        boolean isSpaceBeforeUnit = settings.isSpaceBeforeUnit();
        // The value is converted from micrometers first and then formatted as a Double, whereas
        // formatPrecipitation hands the wrapped PrecipitationAmount to formatWithRw.
        return FormatUtils.formatDouble(precipitationUnit, context, UnitConverter.convert(packed, PrecipitationUnit.MICROMETER, precipitationUnit), forecastSize, forecastSize, locale, localizedDigits, isSpaceBeforeUnit, 32);
    }

    /**
     * packed is in centimeters per second, so 1000 is 10 m/s. It is shown with the SHORT precision
     * of the speed unit from SettingsPreferences.
     */
    public static String formatSpeedDefault(long packed, Context context) {
        ForecastSize forecastSize = ForecastSize.SHORT;
        if (SettingsPreferences.instance == null) {
            synchronized (Reflection.getOrCreateKotlinClass(SettingsPreferences.class)) {
                if (SettingsPreferences.instance == null) {
                    SettingsPreferences.instance = new SettingsPreferences(context, 0);
                }
            }
        }
        SettingsPreferences settings = SettingsPreferences.instance;
        SpeedUnit speedUnit = settings.getSpeedUnit(context);
        Locale locale = ComposeUtil.getPrimaryLocale(context);
        boolean localizedDigits = settings.getLocalizedDigits();
        boolean isSpaceBeforeUnit = settings.isSpaceBeforeUnit();
        // The decimals follow the SHORT precision of the chosen speed unit rather than anything in
        // the input value.
        return TemperatureConverter.formatNumber(SpeedConverter.convert(packed, SpeedUnit.CENTIMETER_PER_SECOND, speedUnit), speedUnit.getPrecision(forecastSize), locale, localizedDigits, isSpaceBeforeUnit, 4);
    }

    /**
     * packed is in meters, and the precision comes from the distance unit from SettingsPreferences at SHORT
     * size.
     */
    public static String formatDistanceDefault(long packed, Context context) {
        ForecastSize forecastSize = ForecastSize.SHORT;
        if (SettingsPreferences.instance == null) {
            synchronized (Reflection.getOrCreateKotlinClass(SettingsPreferences.class)) {
                if (SettingsPreferences.instance == null) {
                    SettingsPreferences.instance = new SettingsPreferences(context, 0);
                }
            }
        }
        SettingsPreferences settings = SettingsPreferences.instance;
        DistanceUnit distanceUnit2 = settings.getDistanceUnit(context);
        Locale locale = ComposeUtil.getPrimaryLocale(context);
        boolean localizedDigits = settings.getLocalizedDigits();
        boolean isSpaceBeforeUnit = settings.isSpaceBeforeUnit();
        return TemperatureConverter.formatNumber(DistanceConverter.convert(packed, DistanceUnit.METER, distanceUnit2), distanceUnit2.getPrecision(forecastSize), locale, localizedDigits, isSpaceBeforeUnit, 4);
    }

    /**
     * packed is always read as hours; bit 2 of i makes the output unit hours as well, and bit 8
     * forces the second size to SHORT.
     */
    public static String formatDuration(long packed, Context context, DurationUnit durationUnit, ForecastSize forecastSize, int i) {
        if ((i & 2) != 0) {
            durationUnit = DurationUnit.HOURS;
        }
        DurationUnit durationUnit2 = durationUnit;
        ForecastSize forecastSize2 = ForecastSize.SHORT;
        if ((i & 8) != 0) {
            forecastSize = forecastSize2;
        }
        ForecastSize forecastSize3 = forecastSize;
        if (SettingsPreferences.instance == null) {
            synchronized (Reflection.getOrCreateKotlinClass(SettingsPreferences.class)) {
                if (SettingsPreferences.instance == null) {
                    SettingsPreferences.instance = new SettingsPreferences(context, 0);
                }
            }
        }
        SettingsPreferences settings = SettingsPreferences.instance;
        return DurationFormatter.format(packed, context, DurationUnit.HOURS, durationUnit2, forecastSize2, forecastSize3, ComposeUtil.getPrimaryLocale(context), settings.getLocalizedDigits(), settings.isSpaceBeforeUnit());
    }

    /**
     * packed is wrapped as a Permille and rendered as percent through formatWithRw, with the
     * caller's size first and null as the second size; the final argument here is 40, where the
     * other formatWithRw calls pass 32.
     */
    public static final String formatPercent(long packed, Context context, ForecastSize forecastSize) {
        if (SettingsPreferences.instance == null) {
            synchronized (Reflection.getOrCreateKotlinClass(SettingsPreferences.class)) {
                if (SettingsPreferences.instance == null) {
                    SettingsPreferences.instance = new SettingsPreferences(context, 0);
                }
            }
        }
        SettingsPreferences settings = SettingsPreferences.instance;
        return FormatUtils.formatWithRw(new Permille(packed), context, PercentUnit.PERCENT, forecastSize, null, ComposeUtil.getPrimaryLocale(context), settings.getLocalizedDigits(), settings.isSpaceBeforeUnit(), 40);
    }

    /**
     * Converts permille to percent before formatting, so 125 becomes 12.5, shown at the percent
     * unit's SHORT precision.
     */
    public static String formatPermille(long packed, Context context) {
        ForecastSize forecastSize = ForecastSize.SHORT;
        if (SettingsPreferences.instance == null) {
            synchronized (Reflection.getOrCreateKotlinClass(SettingsPreferences.class)) {
                if (SettingsPreferences.instance == null) {
                    SettingsPreferences.instance = new SettingsPreferences(context, 0);
                }
            }
        }
        SettingsPreferences settings = SettingsPreferences.instance;
        PercentUnit percentUnit = PercentUnit.PERCENT;
        Locale locale = ComposeUtil.getPrimaryLocale(context);
        boolean localizedDigits = settings.getLocalizedDigits();
        boolean isSpaceBeforeUnit = settings.isSpaceBeforeUnit();
        return TemperatureConverter.formatNumber(RatioConverter.convert(packed, PercentUnit.PERMILLE, percentUnit), percentUnit.getPrecision(forecastSize), locale, localizedDigits, isSpaceBeforeUnit, 4);
    }

    /**
     * The unit comes from IntUtils rather than SettingsPreferences, the same as formatPrecipitation with bit
     * 2 set.
     */
    public static String formatPrecipitationPlain(long packed, Context context) {
        // The unit is read through SettingsPreferences.getInstance before the guarded creation
        // below; the value is converted from micrometers as in formatPrecipitationDefault but
        // leaves as a bare number at the unit's SHORT precision.
        PrecipitationUnit precipitationUnit = SettingsPreferences.getInstance(context).getPrecipitationUnit(context);
        ForecastSize forecastSize = ForecastSize.SHORT;
        if (SettingsPreferences.instance == null) {
            synchronized (Reflection.getOrCreateKotlinClass(SettingsPreferences.class)) {
                if (SettingsPreferences.instance == null) {
                    SettingsPreferences.instance = new SettingsPreferences(context, 0);
                }
            }
        }
        SettingsPreferences settings = SettingsPreferences.instance;
        Locale locale = ComposeUtil.getPrimaryLocale(context);
        boolean localizedDigits = settings.getLocalizedDigits();
        boolean isSpaceBeforeUnit = settings.isSpaceBeforeUnit();
        return TemperatureConverter.formatNumber(UnitConverter.convert(packed, PrecipitationUnit.MICROMETER, precipitationUnit), precipitationUnit.getPrecision(forecastSize), locale, localizedDigits, isSpaceBeforeUnit, 4);
    }

    /**
     * Same deci-Celsius conversion as formatTemperatureUnit, but the result is a bare formatNumber
     * string at the given unit's SHORT precision instead of going through TemperatureUnit.format.
     */
    public static String formatTemperaturePlain(long packed, TemperatureUnit temperatureUnit, Context context) {
        ForecastSize forecastSize = ForecastSize.SHORT;
        if (SettingsPreferences.instance == null) {
            synchronized (Reflection.getOrCreateKotlinClass(SettingsPreferences.class)) {
                if (SettingsPreferences.instance == null) {
                    SettingsPreferences.instance = new SettingsPreferences(context, 0);
                }
            }
        }
        SettingsPreferences settings = SettingsPreferences.instance;
        Locale locale = ComposeUtil.getPrimaryLocale(context);
        boolean localizedDigits = settings.getLocalizedDigits();
        boolean isSpaceBeforeUnit = settings.isSpaceBeforeUnit();
        return TemperatureConverter.formatNumber(PercentConverter.convert(packed, TemperatureUnit.DECI_CELSIUS, temperatureUnit), temperatureUnit.getPrecision(forecastSize), locale, localizedDigits, isSpaceBeforeUnit, 4);
    }

    /**
     * packed is in pascals, so 101325 gives 1013.25 when the unit from SettingsPreferences is hectopascal.
     */
    public static final String formatPressure(long packed, Context context, ForecastSize forecastSize) {
        if (SettingsPreferences.instance == null) {
            synchronized (Reflection.getOrCreateKotlinClass(SettingsPreferences.class)) {
                if (SettingsPreferences.instance == null) {
                    SettingsPreferences.instance = new SettingsPreferences(context, 0);
                }
            }
        }
        SettingsPreferences settings = SettingsPreferences.instance;
        PressureUnit pressureUnit = settings.getPressureUnit(context);
        Locale locale = ComposeUtil.getPrimaryLocale(context);
        boolean localizedDigits = settings.getLocalizedDigits();
        boolean isSpaceBeforeUnit = settings.isSpaceBeforeUnit();
        // Unlike the other bare-number formatters, the precision size here comes from the caller's
        // forecastSize rather than a fixed SHORT.
        return TemperatureConverter.formatNumber(PressureConverter.convert(packed, PressureUnit.PASCAL, pressureUnit), pressureUnit.getPrecision(forecastSize), locale, localizedDigits, isSpaceBeforeUnit, 4);
    }

    /**
     * Converts the speed to the Beaufort scale, rounds to the nearest integer and uses that as an
     * index into wind_strength_descriptions; 3.4 rounds to 3 and picks the fourth entry.
     */
    public static final String describeWindStrength(long packed, Context context) {
        String[] stringArray = context.getResources().getStringArray(org.dorlaza.R.array.wind_strength_descriptions);
        int roundToInt = MathKt.roundToInt(Speed.valueIn(packed, SpeedUnit.BEAUFORT_SCALE));
        // A negative or past-the-end index returns null instead of throwing, so callers must
        // handle a missing description.
        if (roundToInt >= 0 && roundToInt < stringArray.length) {
            return stringArray[roundToInt];
        }
        return null;
    }

    /**
     * Three bands of the percent value: below 37.5 gives level 1, 37.5 through 62.5 gives level 2,
     * above 62.5 through 100 gives level 3, and anything outside 0 to 100, or NaN, returns 0.
     */
    public static final int getCloudCoverColor(long packed, Context context) {
        double percent = Permille.valueIn(packed, PercentUnit.PERCENT);
        if (0.0d <= percent && percent < 37.5d) {
            return context.getColor(org.dorlaza.R.color.colorLevel_1);
        }
        // 62.5 itself passes this second range test, so it maps to level 2 and never reaches the
        // level 3 check.
        if (!(37.5d <= percent && percent <= 62.5d)) {
            return (!(62.5d <= percent && percent <= 100.0d)) ? 0 : context.getColor(org.dorlaza.R.color.colorLevel_3);
        }
        return context.getColor(org.dorlaza.R.color.colorLevel_2);
    }

    /**
     * Five bands cut at 12.5, 37.5, 62.5 and 87.5; 50 percent falls in the 37.5 to 62.5 band and
     * gives partly cloudy, and only the top band includes its upper end of 100.
     */
    public static final String getCloudCoverText(long packed, Context context) {
        double percent = Permille.valueIn(packed, PercentUnit.PERCENT);
        if (0.0d <= percent && percent < 12.5d) {
            return context.getString(org.dorlaza.R.string.common_weather_text_clear_sky);
        }
        if (12.5d <= percent && percent < 37.5d) {
            return context.getString(org.dorlaza.R.string.common_weather_text_mostly_clear);
        }
        if (37.5d <= percent && percent < 62.5d) {
            return context.getString(org.dorlaza.R.string.common_weather_text_partly_cloudy);
        }
        if (62.5d <= percent && percent < 87.5d) {
            return context.getString(org.dorlaza.R.string.common_weather_text_mostly_cloudy);
        }
        if (87.5d <= percent && percent <= 100.0d) {
            return context.getString(org.dorlaza.R.string.common_weather_text_cloudy);
        }
        // Values below 0 or above 100, and NaN, fail every comparison and fall through to null.
        return null;
    }

    /**
     * Bands begin at the six bounds held in visibilityThresholds; 2500 meters lies in the 1000 to
     * 4000 band and returns visibility_poor.
     */
    public static final String getVisibilityText(long packed, Context context) {
        double meters = Distance.valueIn(packed, DistanceUnit.METER);
        if (0.0d <= meters && meters < 1000.0d) {
            return context.getString(org.dorlaza.R.string.visibility_very_poor);
        }
        if (1000.0d <= meters && meters < 4000.0d) {
            return context.getString(org.dorlaza.R.string.visibility_poor);
        }
        if (4000.0d <= meters && meters < 10000.0d) {
            return context.getString(org.dorlaza.R.string.visibility_moderate);
        }
        if (10000.0d <= meters && meters < 20000.0d) {
            return context.getString(org.dorlaza.R.string.visibility_good);
        }
        if (20000.0d <= meters && meters < 40000.0d) {
            return context.getString(org.dorlaza.R.string.visibility_clear);
        }
        // The top band ends at Double.MAX_VALUE, so only negative values, positive infinity and
        // NaN reach the null return.
        if (40000.0d <= meters && meters <= Double.MAX_VALUE) {
            return context.getString(org.dorlaza.R.string.visibility_perfectly_clear);
        }
        return null;
    }

    /**
     * The pressure (pascals) with its unit from SettingsPreferences, the unit written unitWidth wide ("1013 hectopascals");
     * bit 2 of mask leaves the unit SHORT.
     */
    public static String formatPressureDetailed(long packed, Context context, ForecastSize unitWidth, int mask) {
        // Gets settings through getInstance rather than the guarded block; the number size is
        // fixed at SHORT, only the unit width varies, and mask & 4 forces that width to SHORT.
        SettingsPreferences settings = SettingsPreferences.getInstance(context);
        return FormatUtils.formatWithRw(new Pressure(packed), context, settings.getPressureUnit(context), ForecastSize.SHORT,
                (mask & 4) != 0 ? ForecastSize.SHORT : unitWidth, ComposeUtil.getPrimaryLocale(context), settings.getLocalizedDigits(),
                settings.isSpaceBeforeUnit(), 32);
    }
}
