/*
 * Draws one of four Compose settings rows. invoke unpacks the row index, the Composer and the
 * changed bitmask, then dispatches on variant: 0 and 2 draw switch rows, 1 and 3 draw
 * forecast-time rows for today and tomorrow. Each row does the same steps in order. It folds the
 * index's change state into the bitmask, skips when the composer allows, and otherwise reuses or
 * rebuilds a remembered vs callback tied to the context. Time rows read their stored time through
 * the lazily created SettingsPreferences singleton.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import org.dorlaza.R;

/**
 * A single Function3 for four settings rows. The variant picks the row, and the captured flags and
 * context feed it.
 */
public final class SettingsContentLambda implements Function3 {
    public final int variant;
    public final Context context;
    public final boolean isEnabled;
    public final boolean isSelected;

    /**
     * Both constructors set the same four fields and differ only in parameter order.
     */
    public SettingsContentLambda(boolean isEnabled, boolean isSelected, Context context, int variant) {
        this.variant = variant;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.context = context;
    }

    public SettingsContentLambda(Context context, boolean isEnabled, boolean isSelected, int variant) {
        this.variant = variant;
        this.context = context;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
    }

    /**
     * Variant 0's switch row differs from variant 2 in the eighth argument (true) and in the flag
     * values passed last.
     */
    private final Object invokeSwitchItemWithFlag(boolean isEnabled, boolean isSelected, Context context, int index, Composer composer, int changed) {
        // If bits 2 and 4 are both clear, the caller gave no change state for index, so the
        // composer is asked: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(index) ? 4 : 2;
        }
        // The row is skipped only when changed & 19 equals 18. E.g. changed = 18 skips, while 19
        // or 20 draws the row.
        if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            int enabledText = R.string.settings_enabled;
            int disabledText = R.string.settings_disabled;
            boolean contextChanged = composer.changedInstance(context);
            Object callback = composer.rememberedValue();
            // The vs callback is rebuilt and stored with f0 only when h(context) is true or K()
            // returns Composer.Companion.getEmpty(). Otherwise the stored one is reused.
            if (contextChanged || callback == Composer.Companion.getEmpty()) {
                callback = new vs(context, 18);
                composer.updateRememberedValue(callback);
            }
            // changed & 14 forwards only the index's change bits to the row composable.
            AppUtils.SwitchSettingItem(index, enabledText, disabledText, isEnabled, false, isSelected, false, true, false, null, (Function1) callback, composer, (changed & 14) | 0x6030000, 1680);
        }
        return Unit.INSTANCE;
    }

    private final Object invokeTodayTimeItem(Context context, boolean isEnabled, boolean isSelected, int index, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= composer.changed(index) ? 4 : 2;
        }
        if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            // The null check is repeated inside the lock so that concurrent first calls create one
            // instance, built with this row's context.
            if (SettingsPreferences.instance == null) {
                synchronized (Reflection.getOrCreateKotlinClass(SettingsPreferences.class)) {
                    if (SettingsPreferences.instance == null) {
                        SettingsPreferences.instance = new SettingsPreferences(context, 0);
                    }
                }
            }
            SettingsPreferences settingsPreferences = SettingsPreferences.instance;
            PreferencesHolder store = settingsPreferences.store;
            // "07:00" is used when the key is absent, and also if getString returns null.
            String forecastTime = "07:00";
            String storedTime = store.sharedPreferences.getString("forecast_time_today", "07:00");
            if (storedTime != null) {
                forecastTime = storedTime;
            }
            // The time row is editable only when both captured flags are true.
            boolean itemEnabled = isEnabled && isSelected;
            boolean contextChanged = composer.changedInstance(context);
            Object callback = composer.rememberedValue();
            if (contextChanged || callback == Composer.Companion.getEmpty()) {
                callback = new vs(context, 20);
                composer.updateRememberedValue(callback);
            }
            // Unlike the tomorrow row, the fourth argument is false and no extra flag bits are
            // added.
            PercentConverter.timeSettingItem(index, forecastTime, itemEnabled, false, (Function1) callback, composer, changed & 14, 24);
        }
        return Unit.INSTANCE;
    }

    private final Object invokeSwitchItem(boolean isEnabled, boolean isSelected, Context context, int index, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= composer.changed(index) ? 4 : 2;
        }
        if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            int enabledText = R.string.settings_enabled;
            int disabledText = R.string.settings_disabled;
            boolean contextChanged = composer.changedInstance(context);
            Object callback = composer.rememberedValue();
            if (contextChanged || callback == Composer.Companion.getEmpty()) {
                callback = new vs(context, 14);
                composer.updateRememberedValue(callback);
            }
            AppUtils.SwitchSettingItem(index, enabledText, disabledText, isEnabled, false, isSelected, false, false, false, null, (Function1) callback, composer, (changed & 14) | 0x30000, 1936);
        }
        return Unit.INSTANCE;
    }

    private final Object invokeTomorrowTimeItem(Context context, boolean isEnabled, boolean isSelected, int index, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= composer.changed(index) ? 4 : 2;
        }
        // Stays false on the skip path and when either captured flag is false.
        boolean itemEnabled = false;
        if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (SettingsPreferences.instance == null) {
                synchronized (Reflection.getOrCreateKotlinClass(SettingsPreferences.class)) {
                    if (SettingsPreferences.instance == null) {
                        SettingsPreferences.instance = new SettingsPreferences(context, 0);
                    }
                }
            }
            SettingsPreferences settingsPreferences = SettingsPreferences.instance;
            PreferencesHolder store = settingsPreferences.store;
            // "21:00" is the fallback for a missing or null stored value.
            String forecastTime = "21:00";
            String storedTime = store.sharedPreferences.getString("forecast_time_tomorrow", "21:00");
            if (storedTime != null) {
                forecastTime = storedTime;
            }
            if (isEnabled && isSelected) {
                itemEnabled = true;
            }
            boolean contextChanged = composer.changedInstance(context);
            Object callback = composer.rememberedValue();
            if (contextChanged || callback == Composer.Companion.getEmpty()) {
                callback = new vs(context, 17);
                composer.updateRememberedValue(callback);
            }
            // The tomorrow row passes true as the fourth argument and adds 0x6000 to the forwarded
            // bits.
            PercentConverter.timeSettingItem(index, forecastTime, itemEnabled, true, (Function1) callback, composer, (changed & 14) | 0x6000, 8);
        }
        return Unit.INSTANCE;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj must be the Integer index, obj2 the Composer and obj3 the Integer changed bits, or
        // the casts throw ClassCastException. Any variant other than 0 to 2 draws the tomorrow
        // row.
        switch (this.variant) {
            case 0:
                return invokeSwitchItemWithFlag(this.isEnabled, this.isSelected, this.context, ((Integer) obj).intValue(), (Composer) obj2, ((Integer) obj3).intValue());
            case 1:
                return invokeTodayTimeItem(this.context, this.isEnabled, this.isSelected, ((Integer) obj).intValue(), (Composer) obj2, ((Integer) obj3).intValue());
            case 2:
                return invokeSwitchItem(this.isEnabled, this.isSelected, this.context, ((Integer) obj).intValue(), (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return invokeTomorrowTimeItem(this.context, this.isEnabled, this.isSelected, ((Integer) obj).intValue(), (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
