package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The selection callbacks of the appearance settings' dark-mode rows (DarkModeLambda), taking the chosen id.
 * kind 1 stores the dark mode (a ThemeMode id) and applies it to the app's night mode; kind 0 stores the dark
 * mode of locations (a DarkModeOption id) as the dark_mode_location_based flag.
 */
public final class ThemeSelectLambda implements Function1 {
    public final Context context;
    public final int kind;

    public ThemeSelectLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object idArg) {
        String id = (String) idArg;
        id.getClass();
        SharedPreferences.Editor editor = SettingsPreferences.getInstance(context).store.sharedPreferences.edit();
        if (kind == 1) {
            ThemeMode mode = ThemeModeLookup.fromId(id);
            editor.putString("dark_mode", mode.getId()).apply();
            applyNightMode(context, mode);
        } else {
            DarkModeOption option = DarkModeOption.DARK;
            for (DarkModeOption entry : DarkModeOption.values()) {
                if (entry.getId().equals(id)) {
                    option = entry;
                }
            }
            editor.putBoolean("dark_mode_location_based", option.getValue()).apply();
        }
        SettingsPreferences.notifyChanged();
        return Unit.INSTANCE;
    }

    /**
     * Sets the app's night mode from the dark mode: 1 (no) for LIGHT, 2 (yes) for DARK, 0 (auto, the device's)
     * for SYSTEM. The per-app night mode came with API 31.
     */
    public static void applyNightMode(Context context, ThemeMode mode) {
        UiModeManager manager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        if (manager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            manager.setApplicationNightMode(mode == ThemeMode.LIGHT ? UiModeManager.MODE_NIGHT_NO
                    : mode == ThemeMode.DARK ? UiModeManager.MODE_NIGHT_YES : UiModeManager.MODE_NIGHT_AUTO);
        }
    }
}
