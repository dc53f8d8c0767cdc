/*
 * Zero-argument callback whose switchCase, fixed at construction, picks one of four preference
 * updates for a ManagementFragment; every case also sets a shared MutableState to true. Cases 0
 * and 1 record that post notifications are required. Case 0 also requests the notification
 * permission or opens the system settings. Case 2 and the default record that the update check was
 * asked, and case 2 also turns the update-check switch on through the SettingsPreferences
 * singleton. Every case returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import android.content.Intent;
import android.content.SharedPreferences;

import org.dorlaza.ui.main.fragments.ManagementFragment;
import kotlin.Unit;

public final class PermissionRequestAction implements Function0 {
    /**
     * 0, 1 and 2 select their own cases; any other value runs the default branch.
     */
    private final int switchCase;
    private final ManagementFragment fragment;
    /**
     * Every case sets this to true right after its preference write.
     */
    private final MutableState permissionState;

    public PermissionRequestAction(ManagementFragment managementFragment,
                                   MutableState state,
                                   int i) {
        this.switchCase = i;
        this.fragment = managementFragment;
        this.permissionState = state;
    }

    @Override
    public final Object invoke() {
        switch (this.switchCase) {
            case 0: {
                ManagementFragment fragment = this.fragment;
                MutableState permissionState = this.permissionState;
                // apply() queues the write asynchronously, so the flag may not yet be on disk when
                // the steps below run.
                SharedPreferences.Editor editor = fragment.getViewModel().settings.store.sharedPreferences.edit();
                editor.putBoolean("post_notification_required", true);
                editor.apply();
                permissionState.setValue(true);
                FragmentActivity activity = fragment.requireActivity();
                // Its value is used as a SharedPreferences that stores, under
                // SettingsPreferences.statementKey(), whether a rationale request was already
                // made.
                WrapperHolder2 statementRecord = new WrapperHolder2(activity,
                        "statement_record");
                boolean shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.POST_NOTIFICATIONS");
                boolean statementRecorded = ((SharedPreferences) statementRecord.value).
                        getBoolean(SettingsPreferences.
                                statementKey(), false);
                // The permission dialog is requested on a first attempt (no rationale and nothing
                // recorded) and whenever Android asks for a rationale. Only the remaining case, no
                // rationale but already recorded, opens the app's notification settings.
                if (shouldShowRationale || !statementRecorded) {
                    ActivityCompat.requestPermissions(activity, new String[]{"android.permission.POST_NOTIFICATIONS"},
                                    0);
                    // Traced: the first tap only requests. A tap after one denial requests and
                    // records the flag. A later tap with no rationale goes to settings.
                    if (shouldShowRationale && !statementRecorded) {
                        SharedPreferences.Editor recordEditor = ((SharedPreferences) statementRecord.
                                value).edit();
                        recordEditor.putBoolean(SettingsPreferences.statementKey(),
                                true);
                        recordEditor.apply();
                    }
                } else {
                    Context context = fragment.requireActivity();
                    String packageName = context.getPackageName();
                    // The package name extra points the settings screen at this app.
                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("android.provider.extra.APP_PACKAGE", packageName);
                    context.startActivity(intent);
                }

                return Unit.INSTANCE;
            }
            // Records the requirement and updates the state without asking for the permission.
            case 1: {
                ManagementFragment fragment = this.fragment;
                MutableState permissionState = this.permissionState;
                SharedPreferences.Editor editor = fragment.getViewModel().settings.store.sharedPreferences.edit();
                editor.putBoolean("post_notification_required", true);
                editor.apply();
                permissionState.setValue(true);
                return Unit.INSTANCE;
            }
            case 2: {
                ManagementFragment fragment = this.fragment;
                MutableState permissionState = this.permissionState;
                SharedPreferences.Editor editor = fragment.getViewModel().settings.store.sharedPreferences.edit();
                editor.putBoolean("app_update_check_asked", true);
                editor.apply();
                permissionState.setValue(true);
                Context context = fragment.requireContext();
                // Double-checked lazy creation of the singleton, locking on its Kotlin class
                // object so that only one caller builds it.
                if (SettingsPreferences.instance == null) {
                    synchronized (Reflection.getOrCreateKotlinClass(SettingsPreferences.class)) {
                        if (SettingsPreferences.instance == null) {
                            SettingsPreferences.instance = new SettingsPreferences(context, 0);
                        }
                    }
                }

                SettingsPreferences settings = SettingsPreferences.instance;
                settings.getClass();
                // Case 2 writes two keys: app_update_check_asked through the view model's settings
                // and app_update_check_switch through the singleton.
                SharedPreferences.Editor switchEditor = settings.store.sharedPreferences.edit();
                switchEditor.putBoolean("app_update_check_switch", true);
                switchEditor.apply();
                return Unit.INSTANCE;
            }
            // Runs for 3 and any other value: the same as case 2 but without turning the switch
            // on.
            default: {
                ManagementFragment fragment = this.fragment;
                MutableState permissionState = this.permissionState;
                SharedPreferences.Editor editor = fragment.getViewModel().settings.store.sharedPreferences.edit();
                editor.putBoolean("app_update_check_asked", true);
                editor.apply();
                permissionState.setValue(true);
                return Unit.INSTANCE;
            }
        }
    }
}
