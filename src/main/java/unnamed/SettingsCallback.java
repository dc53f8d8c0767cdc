/*
 * Handles settings screen callbacks, with mode choosing the action. Modes 0 and 1 store a boolean
 * preference, mode 2 copies the current settings into the activity's Compose state, and higher
 * modes forward an action to the activity. The preference writes share one process-wide
 * SettingsPreferences, created from the activity on first use, and call
 * SettingsPreferences.notifyChanged after each edit.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import org.dorlaza.ui.settings.activities.SettingsActivity;

public final class SettingsCallback
    implements Function1 {

    public final int mode;
    public final SettingsActivity activity;

    public SettingsCallback(SettingsActivity settingsactivity, int i) {
        mode = i;
        activity = settingsactivity;
    }

    /**
     * Stores the flag under use_measure_format; it mirrors mode 0, which writes
     * use_number_formatter.
     */
    private Object saveMeasureFormat(Object obj) {
        SettingsActivity activity1 = activity;
        boolean flag = ((Boolean)obj).booleanValue();
        // Double-checked creation: the unlocked test skips the lock once the singleton exists. The
        // second test, made inside the lock on the Kotlin class object, stops two threads that
        // both saw null from each building an instance.
        if (SettingsPreferences.instance == null) {
            synchronized (Reflection.getOrCreateKotlinClass(SettingsPreferences.class)) {
                if (SettingsPreferences.instance == null) {
                    SettingsPreferences.instance = new SettingsPreferences(activity1, 0);
                }
            }
        }
        SettingsPreferences settingsPreferences = SettingsPreferences.instance;
        settingsPreferences.getClass();
        SharedPreferences.Editor editor = settingsPreferences.store.sharedPreferences.edit();
        editor.putBoolean("use_measure_format", flag);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the caller does not wait for storage.
        editor.apply();
        SettingsPreferences.notifyChanged();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o) {
         // The argument type depends on mode: Boolean for 0 and 1, RefreshTrigger for 2,
         // Function0 otherwise.
         int mode = this.mode;
         switch (mode) {
         case 0:
                SettingsActivity activity2 = activity;
                boolean flag = ((Boolean)o).booleanValue();
                if (SettingsPreferences.instance == null) {
                    synchronized (Reflection.getOrCreateKotlinClass(SettingsPreferences.class)) {
                        if (SettingsPreferences.instance == null) {
                            SettingsPreferences.instance = new SettingsPreferences(activity2, 0);
                        }
                    }
                }
                SettingsPreferences settingspreferences = SettingsPreferences.instance;
                settingspreferences.getClass();
                SharedPreferences.Editor editor = settingspreferences.store.sharedPreferences.edit();
                editor.putBoolean("use_number_formatter", flag);
                editor.apply();
                SettingsPreferences.notifyChanged();
                return Unit.INSTANCE;

         case 1:
                return saveMeasureFormat(o);
         case 2:
             SettingsActivity settingsactivity1 = activity;
             // The trigger is only null-checked; nothing else about it is used.
             RefreshTrigger trigger = (RefreshTrigger)o;
             trigger.getClass();
             ModeSetting modeSetting = IntUtils.settings(settingsactivity1).getModeSetting();
             MutableState mutablestate = settingsactivity1.modeSettingState;
             MutableState mutablestate1 = settingsactivity1.tertiaryEnabledState;
             MutableState mutablestate2 = settingsactivity1.secondaryEnabledState;
             MutableState mutablestate3 = settingsactivity1.primaryEnabledState;
             MutableState mutablestate4 = settingsactivity1.tertiaryListState;
             MutableState mutablestate5 = settingsactivity1.secondaryListState;
             MutableState mutablestate6 = settingsactivity1.primaryListState;
             MutableState mutablestate7 = settingsactivity1.variantSettingState;
             // Each state is written only when it differs from the stored setting, so unchanged
             // values leave the Compose state as it is. The mode and variant settings are compared
             // by reference and the lists with equals.
             if(mutablestate.getValue() != modeSetting)
                 mutablestate.setValue(modeSetting);
             VariantSetting variantSetting = IntUtils.settings(settingsactivity1).getVariantSetting();
             if(mutablestate7.getValue() != variantSetting)
                 mutablestate7.setValue(variantSetting);
             ArrayList arraylist = IntUtils.settings(settingsactivity1).getPrimaryList();
             if(!Intrinsics.areEqual(mutablestate6.getValue(), arraylist))
                 mutablestate6.setValue(arraylist);
             ArrayList arraylist1 = IntUtils.settings(settingsactivity1).getSecondaryList();
             if(!Intrinsics.areEqual(mutablestate5.getValue(), arraylist1))
                 mutablestate5.setValue(arraylist1);
             ArrayList arraylist2 = IntUtils.settings(settingsactivity1).getTertiaryList();
             if(!Intrinsics.areEqual(mutablestate4.getValue(), arraylist2))
                 mutablestate4.setValue(arraylist2);
             boolean flag1 = IntUtils.settings(settingsactivity1).isPrimaryEnabled();
             // The enabled states must already hold non-null Booleans, because they are unboxed
             // before the comparison.
             if(((Boolean)mutablestate3.getValue()).booleanValue() != flag1)
                 mutablestate3.setValue(Boolean.valueOf(flag1));
             boolean flag2 = IntUtils.settings(settingsactivity1).isSecondaryEnabled();
             if(((Boolean)mutablestate2.getValue()).booleanValue() != flag2)
                 mutablestate2.setValue(Boolean.valueOf(flag2));
             boolean flag3 = IntUtils.settings(settingsactivity1).isTertiaryEnabled();
             if(((Boolean)mutablestate1.getValue()).booleanValue() != flag3)
                 mutablestate1.setValue(Boolean.valueOf(flag3));
             return Unit.INSTANCE;

         // Modes 3, 4 and any higher value all null-check the Function0 and pass it unchanged to
         // the activity's handleAction.
         case 3:
             Function0 action = (Function0)o;
             action.getClass();
             activity.handleAction(action);
             return Unit.INSTANCE;

        case 4:
            Function0 action1 = (Function0)o;
            action1.getClass();
            activity.handleAction(action1);
            return Unit.INSTANCE;

        default:
            Function0 action2 = (Function0)o;
            action2.getClass();
            activity.handleAction(action2);
            return Unit.INSTANCE;
         }
     }
}
