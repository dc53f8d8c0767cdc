package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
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

    /**
     * A top bar's action: an icon button labelled for accessibility, showing icon (null: the information icon). The
     * third argument is not used (the callers leave it to its default).
     */
    public static final void actionButton(String label, Function0 onClick, Object unused, ComposableLambda icon, Modifier modifier,
            Composer composer, int changed, int mask) {
        IconButtonKt.IconButton(onClick, modifier, false, (IconButtonColors) null, (MutableInteractionSource) null, (Shape) null, (Function2) new ComposableLambdaImpl(label.hashCode(), true,
                (Function2<Composer, Integer, Unit>) (c, changed2) -> {
                    if (icon != null) {
                        icon.invoke(c, 0);
                    } else {
                        IconComposables.Icon(InfoKt.getInfo(Icons.Outlined.INSTANCE), label, null, 0L, c, 0, 12);
                    }
                    return Unit.INSTANCE;
                }), composer, 0, 60);
    }
}
