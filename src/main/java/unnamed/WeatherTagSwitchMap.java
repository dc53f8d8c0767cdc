/*
 * Maps the ordinal of each listed HourlyTrendTag constant to a fixed case number from 1 to 10 for
 * switches over the tag, and any ordinal not set here stays 0.
 */
package unnamed;

public abstract class WeatherTagSwitchMap {
    public static final int[] $SwitchMap$unnamed$WeatherTag;

    static {
        // The array is sized from the enum's current constant count, so every ordinal indexes
        // within range.
        int[] is = new int[HourlyTrendTag.values().length];
        // Each store sits in its own try, so a constant missing at run time (NoSuchFieldError)
        // leaves its slot at 0 and the remaining stores still run.
        try {
            is[HourlyTrendTag.TAG_TEMPERATURE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[HourlyTrendTag.TAG_AIR_QUALITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[HourlyTrendTag.TAG_WIND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[HourlyTrendTag.TAG_UV_INDEX.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[HourlyTrendTag.TAG_PRECIPITATION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[HourlyTrendTag.TAG_FEELS_LIKE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[HourlyTrendTag.TAG_HUMIDITY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[HourlyTrendTag.TAG_PRESSURE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[HourlyTrendTag.TAG_CLOUD_COVER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[HourlyTrendTag.TAG_VISIBILITY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$WeatherTag = is;
    }
}
