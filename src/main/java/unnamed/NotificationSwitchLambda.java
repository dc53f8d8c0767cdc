/*
 * Draws one of four settings rows chosen by kind, which indexes KEYS to pick the preference key
 * that the row reads and writes. Kind 1 draws a list picker fed by two parallel string arrays, and
 * every other kind draws a switch. Each change is written with apply to the shared preferences of
 * SettingsPreferences before being passed to onChanged. The in-memory value is therefore updated
 * by the time the callback runs.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.dorlaza.R$array;
import org.dorlaza.R$string;

/**
 * The notification widget's rows on the modules page, handed their titles, usable while the widget is on and
 * notifications are allowed: kind 0 the persistent switch ("notification_persistent_switch"), 1 the style (a pick of
 * notification_styles, "notification_style"), 2 the temperature as icon ("notification_temp_icon_switch"), 3 the
 * feels-like temperature ("notification_feels_like_switch"). The stored value is handed to onChanged.
 */
public final class NotificationSwitchLambda implements Function3 {
    /**
     * Position i holds the key for kind i, so a kind outside 0 to 3 fails with an array index
     * error when invoked.
     */
    private static final String[] KEYS = {"notification_persistent_switch", "notification_style",
            "notification_temp_icon_switch", "notification_feels_like_switch"};

    public final Context context;
    public final boolean widgetEnabled;
    public final boolean notificationEnabled;
    public final Function1 onChanged;
    public final int kind;

    public NotificationSwitchLambda(Context context, boolean widgetEnabled, boolean notificationEnabled,
            Function1 onChanged, int kind) {
        this.context = context;
        this.widgetEnabled = widgetEnabled;
        this.notificationEnabled = notificationEnabled;
        this.onChanged = onChanged;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object titleRes, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // This is the same skip check as the sibling rows: when the composer decides not to run,
        // the group is skipped to its end.
        if (!c.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SharedPreferences preferences = SettingsPreferences.getInstance(context).store.sharedPreferences;
        String key = KEYS[kind];
        // A row is usable only while both flags hold. The flags are fixed per instance, so
        // recomposing does not re-check them.
        boolean enabled = widgetEnabled && notificationEnabled;
        if (kind == 1) {
            // values and labels are parallel arrays: values holds what is stored and labels what
            // is shown.
            String[] values = StringResources_androidKt.stringArrayResource(R$array.notification_style_values, c, 0);
            String[] labels = StringResources_androidKt.stringArrayResource(R$array.notification_styles, c, 0);
            // When nothing is stored, the style defaults to the first entry of
            // notification_style_values. The picker writes the chosen value string, not the label.
            ComposeUtil.renderTextPane(StringResources_androidKt.stringResource((Integer) titleRes, c, 0),
                    new ArrayLookup(values, labels, 0), preferences.getString(key, values[0]), values, labels, null, null,
                    enabled, false, false, null, true, (Function1<String, Unit>) id -> {
                        preferences.edit().putString(key, id).apply();
                        onChanged.invoke(id);
                        return Unit.INSTANCE;
                    }, c, 0, 0, 0x460);
        } else {
            // A switch reads false when its key is absent. kind == 3 makes only the feels-like row
            // differ in that one flag.
            AppUtils.SwitchSettingItem((Integer) titleRes, R$string.settings_enabled, R$string.settings_disabled,
                    preferences.getBoolean(key, false), true, enabled, false, false, kind == 3, null,
                    (Function1<Boolean, Unit>) checked -> {
                        preferences.edit().putBoolean(key, checked).apply();
                        onChanged.invoke(checked);
                        return Unit.INSTANCE;
                    }, c, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
