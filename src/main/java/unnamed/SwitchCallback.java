package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.dorlaza.ui.settings.activities.SettingsActivity;

/**
 * The settings screens' callbacks, picked by kind. Kinds 2, 3 and 5 to 10 are the settings root's category rows
 * (InvokeAdapter 12): each shows its title and hands its page's route to the callback. Kinds 11 on store a switch
 * of the settings under its key (11 list animations, 12 other animations, 15 precipitation notifications, 16 alert
 * notifications).
 */
public final class SwitchCallback implements Function1, Function3 {
    public final int kind;
    public final Function1 callback;
    public final Context context;

    public SwitchCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.context = null;
    }

    public SwitchCallback(Context context, int kind) {
        this.kind = kind;
        this.callback = null;
        this.context = context;
    }

    /** A category row: its title (the string id the list hands it), its place in its group and its page. */
    @Override
    public final Object invoke(Object titleRes, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        String route;
        boolean first;
        boolean last;
        switch (kind) {
            case 2:
                route = SettingsActivity.PROVIDERS;
                first = false;
                last = true;
                break;
            case 3:
                route = SettingsActivity.DEBUG;
                first = true;
                last = true;
                break;
            case 5:
                route = SettingsActivity.BACKGROUND_UPDATES;
                first = true;
                last = true;
                break;
            case 6:
                route = SettingsActivity.APPEARANCE;
                first = true;
                last = false;
                break;
            case 7:
                route = SettingsActivity.MAIN_SCREEN;
                first = false;
                last = true;
                break;
            case 8:
                route = SettingsActivity.NOTIFICATIONS;
                first = true;
                last = false;
                break;
            case 9:
                route = SettingsActivity.MODULES;
                first = false;
                last = true;
                break;
            default:
                route = SettingsActivity.LOCATION;
                first = true;
                last = false;
                break;
        }
        boolean invalid = composer.changedInstance(callback);
        Object onClick = composer.rememberedValue();
        if (invalid || onClick == Composer.Companion.getEmpty()) {
            onClick = (Function0<Unit>) () -> {
                callback.invoke(route);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onClick);
        }
        PreferenceViews.sectionItem((Integer) titleRes, null, null, null, false, null, first, last,
                (Function0) onClick, composer, changed & 14, 0x3e);
        return Unit.INSTANCE;
    }

    /** A switch's new state, stored under its key. */
    @Override
    public final Object invoke(Object checked) {
        String key;
        switch (kind) {
            case 11:
                key = "list_animation_switch";
                break;
            case 12:
                key = "item_animation_switch";
                break;
            case 15:
                key = "precipitation_notification_switch";
                break;
            default:
                key = "alert_notification_switch";
                break;
        }
        SharedPreferences.Editor editor = SettingsPreferences.getInstance(context).store.sharedPreferences.edit();
        editor.putBoolean(key, (Boolean) checked).apply();
        SettingsPreferences.notifyChanged();
        return Unit.INSTANCE;
    }
}
