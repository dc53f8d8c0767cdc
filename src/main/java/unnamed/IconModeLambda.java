/*
 * Reads the current value from the SettingsPreferences store on each composition and draws either
 * a choice pane or a switch. A pick writes the new value with apply and then calls onChanged.
 * Apply updates the in-memory preferences at once, so a listener that reads them already sees the
 * new value.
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
 * The modules page's icon rows, handed their titles: kind 1 the week icon mode (a pick of week_icon_modes, stored
 * under "week_icon_mode"), kind 2 the monochrome icons switch (stored under "monochrome_icons"). The stored value is
 * then handed to onChanged.
 */
public final class IconModeLambda implements Function3 {
    public final int kind;
    public final Function1 onChanged;
    public final Context context;

    public IconModeLambda(int kind, Function1 onChanged, Context context) {
        this.kind = kind;
        this.onChanged = onChanged;
        this.context = context;
    }

    @Override
    public final Object invoke(Object titleRes, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SharedPreferences preferences = SettingsPreferences.getInstance(context).store.sharedPreferences;
        if (kind == 1) {
            String[] values = StringResources_androidKt.stringArrayResource(R$array.week_icon_mode_values, c, 0);
            String[] labels = StringResources_androidKt.stringArrayResource(R$array.week_icon_modes, c, 0);
            // With no stored mode, the first entry of week_icon_mode_values counts as current.
            String current = preferences.getString("week_icon_mode", values[0]);
            ComposeUtil.renderTextPane(StringResources_androidKt.stringResource((Integer) titleRes, c, 0),
                    new ArrayLookup(values, labels, 0), current, values, labels, null, null, true, false, false, null,
                    true, (Function1<String, Unit>) id -> {
                        preferences.edit().putString("week_icon_mode", id).apply();
                        onChanged.invoke(id);
                        return Unit.INSTANCE;
                    }, c, 0, 0, 0x460);
        } else {
            // The switch shows false when the key was never stored; the checked value is written
            // as it is.
            AppUtils.SwitchSettingItem((Integer) titleRes, R$string.settings_enabled, R$string.settings_disabled,
                    preferences.getBoolean("monochrome_icons", false), true, true, false, false, true, null,
                    (Function1<Boolean, Unit>) checked -> {
                        preferences.edit().putBoolean("monochrome_icons", checked).apply();
                        onChanged.invoke(checked);
                        return Unit.INSTANCE;
                    }, c, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
