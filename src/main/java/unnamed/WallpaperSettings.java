package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The live wallpaper's settings as LiveWallpaperConfigActivity stores them in "live_wallpaper_config": the weather
 * kind and the day/night type ("auto": from the saved location), and whether the weather animates.
 */
public final class WallpaperSettings {
    public final String weatherKind;
    public final String dayNightType;
    public final boolean dynamicTheme;

    public WallpaperSettings(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("live_wallpaper_config", Context.MODE_PRIVATE);
        this.weatherKind = preferences.getString("weather_kind", "auto");
        this.dayNightType = preferences.getString("day_night_type", "auto");
        this.dynamicTheme = preferences.getBoolean("animations_enabled", false);
    }
}
