package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.dorlaza.wallpaper.LiveWallpaperConfigActivity;

/**
 * The live wallpaper config screen's apply button (SettingsLambda3's last item): stores the chosen weather kind,
 * day/night type and animations in "live_wallpaper_config", where the wallpaper's engine reads them, opens the
 * system's live wallpaper picker on the app's wallpaper (LocalizedTextSupplier 4) and closes the screen.
 */
public final class SettingsLambda3Helper implements Function0 {
    public final LiveWallpaperConfigActivity activity;
    public final int kind;

    public SettingsLambda3Helper(LiveWallpaperConfigActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LiveWallpaperConfigActivity activity = this.activity;
        activity.getSharedPreferences("live_wallpaper_config", Context.MODE_PRIVATE).edit()
                .putString("weather_kind", (String) activity.weatherKindValueNow.getValue())
                .putString("day_night_type", (String) activity.dayNightTypeValueNow.getValue())
                .putBoolean("animations_enabled", (Boolean) activity.animationsEnabledValue.getValue())
                .apply();
        new LocalizedTextSupplier(activity, 4).invoke();
        activity.finish();
        return Unit.INSTANCE;
    }
}
