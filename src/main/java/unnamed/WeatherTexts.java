/*
 * Maps each weather code to the string resource id of its short label, leaving callers to resolve
 * it against their own context.
 */
package unnamed;

import org.dorlaza.R;
import org.dorlaza.common.basic.models.weather.WeatherCode;

public final class WeatherTexts {
    private WeatherTexts() {
    }

    /**
     * The short text of a weather code (its weather_kind_* string: "Clear", "Rain"...).
     */
    public static int shortTextRes(WeatherCode code) {
        // A switch expression with no default compiles only while it covers every WeatherCode
        // constant, so a constant added to the enum needs a case here; a null code throws
        // NullPointerException.
        return switch (code) {
            case CLEAR -> R.string.weather_kind_clear;
            case PARTLY_CLOUDY -> R.string.weather_kind_partly_cloudy;
            case CLOUDY -> R.string.weather_kind_cloudy;
            case RAIN -> R.string.weather_kind_rain;
            case SNOW -> R.string.weather_kind_snow;
            case WIND -> R.string.weather_kind_wind;
            case FOG -> R.string.weather_kind_fog;
            case HAZE -> R.string.weather_kind_haze;
            case SLEET -> R.string.weather_kind_sleet;
            case HAIL -> R.string.weather_kind_hail;
            case THUNDER -> R.string.weather_kind_thunder;
            case THUNDERSTORM -> R.string.weather_kind_thunderstorm;
        };
    }
}
