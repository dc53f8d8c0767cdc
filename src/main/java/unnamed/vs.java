package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings rows' callbacks over a context, picked by kind: each stores the row's new value under its key
 * (11 list animations, 12 other animations, 14 tomorrow's forecast, 15 precipitation notifications, 16 alert
 * notifications, 17 the time of tomorrow's forecast, 18 today's forecast, 19 SettingsSwitchLambda's switch of kind
 * 3, 20 the time of today's forecast).
 */
public final class vs implements Function1 {
    public final Context context;
    public final int kind;

    public vs(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** A switch's new state, or a row's new time of day ("HH:mm"), stored under its key. */
    @Override
    public final Object invoke(Object value) {
        String key;
        switch (kind) {
            case 11:
                key = "list_animation_switch";
                break;
            case 12:
                key = "item_animation_switch";
                break;
            case 14:
                key = "forecast_tomorrow";
                break;
            case 15:
                key = "precipitation_notification_switch";
                break;
            case 17:
                key = "forecast_time_tomorrow";
                break;
            case 18:
                key = "forecast_today";
                break;
            case 19:
                key = "feature_switch";
                break;
            case 20:
                key = "forecast_time_today";
                break;
            default:
                key = "alert_notification_switch";
                break;
        }
        SharedPreferences.Editor editor = SettingsPreferences.getInstance(context).store.sharedPreferences.edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else {
            editor.putBoolean(key, (Boolean) value);
        }
        editor.apply();
        SettingsPreferences.notifyChanged();
        return Unit.INSTANCE;
    }
}
