/*
 * Renders one of two settings rows as a composable content lambda that takes the row's title
 * resource. The constructor's argument order fixes which row, and invoke branches on rateRow on
 * each call. Both rows read and write the shared preferences directly and call
 * ConfigParser.restartUpdates after a change, so background work follows the new setting. The rate
 * row also remembers a boolean across recompositions, which decides whether the confirmation
 * dialog is shown.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.dorlaza.R$array;
import org.dorlaza.R$string;

/**
 * The background updates' rows over the refresh rate. The rate row (built with the rate first) lists the rates and
 * stores the picked one (ToggleRefreshLambda 1); "never" first asks to be confirmed, as it turns the background
 * updates off. The battery row (built with the context first) is the switch that skips the updates while the
 * battery is low, usable unless the rate is "never".
 */
public final class RefreshItemContent implements Function3 {
    /**
     * Cast from the UpdateSettings given, so a value of any other type fails with a
     * ClassCastException at construction.
     */
    public final UpdateInterval interval;
    public final Context context;
    /**
     * True only for the constructor that takes the UpdateSettings first; the two constructors
     * differ in nothing else.
     */
    public final boolean rateRow;

    public RefreshItemContent(UpdateSettings interval, Context context) {
        this.interval = (UpdateInterval) interval;
        this.context = context;
        this.rateRow = true;
    }

    public RefreshItemContent(Context context, UpdateSettings interval) {
        this.interval = (UpdateInterval) interval;
        this.context = context;
        this.rateRow = false;
    }

    @Override
    public final Object invoke(Object titleRes, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Resolved for both rows, but only the rate row uses this text, as the pane's and the
        // dialog's title; the battery row passes the resource id on.
        String title = StringResources_androidKt.stringResource((Integer) titleRes, composer, 0);
        if (!rateRow) {
            // The switch shows the stored flag (false when unset) and is enabled only while the
            // interval is not INTERVAL_NEVER.
            SharedPreferences preferences = SettingsPreferences.getInstance(context).store.sharedPreferences;
            AppUtils.SwitchSettingItem((Integer) titleRes, R$string.settings_enabled,
                    R$string.settings_unavailable_no_background_updates,
                    preferences.getBoolean("refresh_skip_when_battery_low", false), true,
                    interval != UpdateInterval.INTERVAL_NEVER, false, false, true, null,
                    (Function1<Boolean, Unit>) checked -> {
                        // apply updates the in-memory preferences at once, so restartUpdates,
                        // called right after, already sees the new flag.
                        preferences.edit().putBoolean("refresh_skip_when_battery_low", checked).apply();
                        ConfigParser.restartUpdates(context);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
            return Unit.INSTANCE;
        }
        // Remembered at this slot so the flag survives recomposition; it starts false, so the
        // dialog stays hidden until the flag is set true (ToggleRefreshLambda is handed it).
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SpeedConverter.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState neverAsked = (MutableState) remembered;
        // values and labels are taken as parallel arrays and passed both to ArrayLookup and to the
        // pane, with interval.getId() as the current value.
        String[] values = StringResources_androidKt.stringArrayResource(R$array.automatic_refresh_rate_values, composer, 0);
        String[] labels = StringResources_androidKt.stringArrayResource(R$array.automatic_refresh_rates, composer, 0);
        ComposeUtil.renderTextPane(title, new ArrayLookup(values, labels, 0), interval.getId(), values, labels, null, null,
                true, true, false, null, true, new ToggleRefreshLambda(neverAsked, context), composer, 0, 0, 0x460);
        // The shown and hidden dialog each get a replace group with its own key, which keeps the
        // slot table consistent when the flag flips between recompositions.
        if ((Boolean) neverAsked.getValue()) {
            composer.startReplaceGroup(-1437207302);
            // Closing only clears the flag; it is the dialog's dismiss action and also ends the
            // confirm button's handler.
            Function0<Unit> close = () -> {
                neverAsked.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            AlertDialogs.show(close, ComposableLambdaKt.rememberComposableLambda(-1437207301, true,
                            (Function2<Composer, Integer, Unit>) (c, changed) -> {
                                androidx.compose.material3.ButtonKt.TextButton(() -> {
                                    // Confirming stores the never id under refresh_rate, notifies
                                    // the settings listeners, restarts the updates and then closes
                                    // the dialog.
                                    SettingsPreferences.getInstance(context).store.sharedPreferences.edit()
                                            .putString("refresh_rate", UpdateInterval.INTERVAL_NEVER.getId()).apply();
                                    SettingsPreferences.notifyChanged();
                                    ConfigParser.restartUpdates(context);
                                    return close.invoke();
                                }, null, false, null, null, null, null, null, null,
                                        (Function3) DialogLambdas.PRIMARY_ACTION_LABEL, c, 805306368, 510);
                                return Unit.INSTANCE;
                            }, composer, 54), null, ComposableLambdaKt.rememberComposableLambda(-1437207300, true,
                            new StateContent(neverAsked, 7), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1437207299, true, new TextContent(title, 11, (byte) 0), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1437207298, true,
                            new TextContent(context.getString(R$string.settings_unavailable_no_background_updates), 9, (byte) 0),
                            composer, 54), null, 0L, 0L, 0L, 0L, null, composer, 0, 16276);
            composer.endReplaceGroup();
        } else {
            // An empty group, so the hidden case still occupies a group of its own.
            composer.startReplaceGroup(-1437207297);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
