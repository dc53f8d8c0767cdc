/*
 * Composes a single SwitchSettingItem whose on/off state comes from the enabled field, not from
 * preferences. After a toggle, the row shows its new state only once the caller builds a new
 * instance with an updated enabled. The row is interactive only while notificationEnabled holds.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.dorlaza.R$string;

/**
 * The modules page's notification widget switch, handed its title: on or off as the page shows it, usable while
 * notifications are allowed; a change is stored under "notification_widget_switch" (SettingsPreferences
 * .isPrimaryEnabled reads it) and handed to onChanged.
 */
public final class NotificationWidgetLambda implements Function3 {
    public final boolean enabled;
    public final boolean notificationEnabled;
    public final Context context;
    public final Function1 onRequest;
    public final Function1 onChanged;

    public NotificationWidgetLambda(boolean enabled, boolean notificationEnabled, Context context, Function1 onRequest,
            Function1 onChanged) {
        this.enabled = enabled;
        this.notificationEnabled = notificationEnabled;
        this.context = context;
        this.onRequest = onRequest;
        this.onChanged = onChanged;
    }

    @Override
    public final Object invoke(Object titleRes, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Unlike the sibling rows, the check is written positively: the body runs on true and the
        // group is skipped otherwise.
        if (c.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            // One flag depends on the Android version: it is true only below Android 13
            // (TIRAMISU), the release that brought the runtime notification permission.
            AppUtils.SwitchSettingItem((Integer) titleRes, R$string.settings_enabled, R$string.settings_disabled, enabled,
                    true, notificationEnabled, false,
                    android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU,
                    false, null, (Function1<Boolean, Unit>) checked -> {
                        // The value is written with apply before onChanged runs, so reading the
                        // preference inside the callback already gives the new value.
                        SettingsPreferences.getInstance(context).store.sharedPreferences.edit()
                                .putBoolean("notification_widget_switch", checked).apply();
                        onChanged.invoke(checked);
                        return Unit.INSTANCE;
                    }, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
