/*
 * Draws one settings row for a string resource id passed as the first argument, reading and
 * writing the app's shared preferences through the SettingsPreferences instance. Kind 8 draws a
 * choice pane over the background animation value and label arrays. Every other kind draws an
 * enabled/disabled switch whose key depends only on whether kind is 7. Each change is applied to
 * the preferences and then announced through notifyChanged.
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
 * A main screen settings row over a stored setting, picked by kind: 7 the weather background's switch
 * ("weather_background_switch", first of the options), 8 the background animation (system, on or off:
 * "background_animation", first of the animations), 9 the gravity sensor's switch ("gravity_sensor_switch").
 */
public final class SettingsItemContent implements Function3 {
    public final Context context;
    public final int kind;

    public SettingsItemContent(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object titleRes, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        SharedPreferences preferences = SettingsPreferences.getInstance(context).store.sharedPreferences;
        if (kind == 8) {
            String[] values = StringResources_androidKt.stringArrayResource(R$array.background_animation_values, composer, 0);
            String[] labels = StringResources_androidKt.stringArrayResource(R$array.background_animation, composer, 0);
            // With nothing stored, the pane shows "system" as the current value.
            ComposeUtil.renderTextPane(StringResources_androidKt.stringResource((Integer) titleRes, composer, 0),
                    new ArrayLookup(values, labels, 0), preferences.getString("background_animation", "system"), values,
                    labels, null, null, true, true, false, null, true, (Function1<String, Unit>) value -> {
                        // apply updates the in-memory preferences at once and writes to disk in
                        // the background; notifyChanged then bumps the shared change counter.
                        preferences.edit().putString("background_animation", value).apply();
                        SettingsPreferences.notifyChanged();
                        return Unit.INSTANCE;
                    }, composer, 0, 0, 0x460);
            return Unit.INSTANCE;
        }
        // Any kind but 7, not only 9, lands on the gravity sensor key.
        String key = kind == 7 ? "weather_background_switch" : "gravity_sensor_switch";
        // A missing key reads as true, so both switches start enabled.
        AppUtils.SwitchSettingItem((Integer) titleRes, R$string.settings_enabled, R$string.settings_disabled,
                preferences.getBoolean(key, true), true, true, false, kind == 7, false, null,
                (Function1<Boolean, Unit>) checked -> {
                    preferences.edit().putBoolean(key, checked).apply();
                    SettingsPreferences.notifyChanged();
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
