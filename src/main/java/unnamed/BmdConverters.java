package unnamed;

import android.content.Context;
import org.dorlaza.R$string;
import org.dorlaza.common.basic.models.weather.WeatherCode;

/**
 * The BMD source (Bangladesh Meteorological Department), which ServiceModule builds. LocationMapper's BMD kind names
 * it to pick its constructor; WeatherSourceAdapter kind 13 converts its forecast with the helpers below.
 */
public final class BmdConverters {

    /** A step's value from its range: the average where BMD gives one, else the middle of its minimum and maximum. */
    public static Double averageOfRange(Double min, Double avg, Double max) {
        if (avg != null) {
            return avg;
        }
        if (min != null && max != null) {
            return (min + max) / 2.0;
        }
        return null;
    }

    /** Rain (mm) makes it rainy; else the cloud cover (%) makes it clear (up to 20), partly cloudy (up to 70) or cloudy. */
    public static WeatherCode toWeatherCode(Double precipitation, Integer cloudCover) {
        if (precipitation != null && precipitation > 0.0) {
            return WeatherCode.RAIN;
        }
        if (cloudCover == null) {
            return null;
        }
        if (cloudCover <= 20) {
            return WeatherCode.CLEAR;
        }
        return cloudCover <= 70 ? WeatherCode.PARTLY_CLOUDY : WeatherCode.CLOUDY;
    }

    /** The text of toWeatherCode's code, with the rain light below 2.5 mm and heavy from 10 mm. */
    public static String formatWeatherText(Context context, Integer cloudCover, Double precipitation) {
        if (precipitation != null && precipitation > 0.0) {
            return context.getString(precipitation < 2.5 ? R$string.common_weather_text_rain_light
                    : precipitation < 10.0 ? R$string.common_weather_text_rain : R$string.common_weather_text_rain_heavy);
        }
        if (cloudCover == null) {
            return null;
        }
        return context.getString(cloudCover <= 20 ? R$string.common_weather_text_clear_sky
                : cloudCover <= 70 ? R$string.common_weather_text_partly_cloudy : R$string.common_weather_text_cloudy);
    }
}
