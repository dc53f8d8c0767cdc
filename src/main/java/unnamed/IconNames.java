package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Map;

import kotlin.jvm.functions.Function2;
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

    /** An icon slot: its content, drawn while shown is on. Its restart lambda is ConditionalLambda kind 1. */
    public static final void iconContent(boolean shown, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1458391177);
        if (composer.shouldExecute(true, changed & 1)) {
            if (shown) {
                composer.startReplaceGroup(-1458391176);
                content.invoke(composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1458391175);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConditionalLambda(shown, content, changed, 1));
        }
    }
}
