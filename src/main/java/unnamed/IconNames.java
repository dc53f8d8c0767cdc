package unnamed;

import java.util.Map;
import org.dorlaza.common.basic.models.weather.WeatherCode;

/**
 * Icon resource names of the weather icon packs, and the base of SettingsHolder. A name is built from the weather
 * code and the time of day ("weather_rain_night", "shortcuts_clear_day"), then passed through the pack's filter map.
 */
public abstract class IconNames {

    /** The name the pack's filter maps the given name to, or the name itself when the filter has none. */
    public static final String getFilteredName(String name, Map<String, String> filter) {
        String filtered = filter.get(name);
        return filtered != null ? filtered : name;
    }

    /** Example: RAIN by night gives "weather_rain_night"; no code counts as cloudy. */
    public static final String getWeatherIconName(WeatherCode code, boolean daylight) {
        return "weather_" + codeName(code) + "_" + (daylight ? "day" : "night");
    }

    /** Example: CLEAR by day gives "shortcuts_clear_day"; no code counts as cloudy. */
    public static final String getShortcutIconName(WeatherCode code, boolean daylight) {
        return "shortcuts_" + codeName(code) + "_" + (daylight ? "day" : "night");
    }

    private static String codeName(WeatherCode code) {
        return code == null ? WeatherCode.CLOUDY.getId() : code.getId();
    }
}
