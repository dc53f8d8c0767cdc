/*
 * Maps IMS weather code strings two ways: weatherCode gives one of the app's WeatherCode values,
 * and weatherText gives a localized string read through the given Context. Both switch over the
 * same twenty codes, but the texts are finer: codes that share one WeatherCode can get different
 * texts.
 */
package unnamed;

import android.content.Context;
import org.dorlaza.R$string;
import org.dorlaza.common.basic.models.weather.WeatherCode;

/**
 * IMS's weather codes (the four-digit codes of its forecast and analysis) as the app's weather codes and texts. An
 * empty or unknown code gives null.
 */
public final class ImsConverters {
    private ImsConverters() {
    }

    public static WeatherCode weatherCode(String code) {
        // The null check has to come first, since a Java switch on a null String throws
        // NullPointerException.
        if (code == null) {
            return null;
        }
        switch (code) {
            case "1250":
            case "1310":
            case "1580":
                return WeatherCode.CLEAR;
            case "1220":
            case "1270":
            case "1260":
                return WeatherCode.PARTLY_CLOUDY;
            case "1230":
                return WeatherCode.CLOUDY;
            case "1160":
                return WeatherCode.FOG;
            // Example: "1010" and "1570" both give HAZE here, while weatherText tells them apart
            // as sand storm and dust storm.
            case "1010":
            case "1570":
                return WeatherCode.HAZE;
            // RAIN groups "1140" with three codes that weatherText calls light rain.
            case "1140":
            case "1530":
            case "1540":
            case "1560":
                return WeatherCode.RAIN;
            case "1020":
            case "1510":
                return WeatherCode.THUNDERSTORM;
            case "1080":
                return WeatherCode.SLEET;
            // SNOW likewise covers "1070", which weatherText labels light snow.
            case "1060":
            case "1070":
            case "1520":
                return WeatherCode.SNOW;
            default:
                return null;
        }
    }

    /**
     * Returns null for a null or unknown code exactly where weatherCode does, so each code has
     * both a WeatherCode and a text, or neither.
     */
    public static String weatherText(Context context, String code) {
        if (code == null) {
            return null;
        }
        switch (code) {
            case "1250":
            case "1310":
            case "1580":
                return context.getString(R$string.common_weather_text_clear_sky);
            case "1220":
            case "1270":
            case "1260":
                return context.getString(R$string.common_weather_text_partly_cloudy);
            case "1230":
                return context.getString(R$string.common_weather_text_cloudy);
            case "1160":
                return context.getString(R$string.common_weather_text_fog);
            case "1010":
                return context.getString(R$string.common_weather_text_sand_storm);
            case "1570":
                return context.getString(R$string.common_weather_text_dust_storm);
            case "1140":
                return context.getString(R$string.common_weather_text_rain);
            case "1530":
            case "1540":
            case "1560":
                return context.getString(R$string.common_weather_text_rain_light);
            case "1020":
            case "1510":
                // The thunderstorm text comes from a weather-kind string rather than a
                // common_weather_text one.
                return context.getString(R$string.weather_kind_thunderstorm);
            case "1080":
                // "1080" pairs with SLEET in weatherCode.
                return context.getString(R$string.common_weather_text_rain_snow_mixed);
            case "1070":
                return context.getString(R$string.common_weather_text_snow_light);
            case "1060":
            case "1520":
                return context.getString(R$string.common_weather_text_snow);
            default:
                return null;
        }
    }
}
