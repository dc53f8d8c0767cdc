package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.dorlaza.ui.main.fragments.ManagementFragment;

/**
 * Each switchCase stores a different preference flag and then sets permissionState to true.
 */
public final class PermissionRequestAction implements fe2 {
    private final int switchCase;
    private final ManagementFragment fragment;
    private final e34 permissionState;

    public PermissionRequestAction(ManagementFragment managementFragment,
                                   e34 state,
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
                e34 permissionState = this.permissionState;
                // The flag is written with apply(), so it is visible in memory at once while the
                // disk write happens in the background.
                SharedPreferences.Editor editor = ((SharedPreferences) fragment.getViewModel().settings.preferences.value).edit();
                editor.putBoolean("post_notification_required", true);
                editor.apply();
                permissionState.setValue(true);
                kc2 activity = fragment.E();
                WrapperHolder2 statementRecord = new WrapperHolder2(activity,
                        "statement_record");
                boolean shouldShowRationale = px2.T(activity, "android.permission.POST_NOTIFICATIONS");
                boolean statementRecorded = ((SharedPreferences) statementRecord.value).
                        getBoolean(SettingsPreferences.
                                statementKey(), false);
                // The permission is requested, with request code 0, whenever shouldShowRationale
                // is true or no statement is recorded yet. Only the case of no rationale plus a
                // recorded statement opens the system notification settings instead.
                if (shouldShowRationale || !statementRecorded) {
                    px2.
                            Q(activity, new String[]{"android.permission.POST_NOTIFICATIONS"},
                                    0);
                    // The statement is recorded only on a request where shouldShowRationale is
                    // true, so a first request without rationale leaves it unrecorded.
                    if (shouldShowRationale && !statementRecorded) {
                        SharedPreferences.Editor recordEditor = ((SharedPreferences) statementRecord.
                                value).edit();
                        recordEditor.putBoolean(SettingsPreferences.statementKey(),
                                true);
                        recordEditor.apply();
                    }
                } else {
                    Context context = fragment.E();
                    String packageName = context.getPackageName();
                    // Opens this app's notification settings page, identified by its package name.
                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("android.provider.extra.APP_PACKAGE", packageName);
                    context.startActivity(intent);
                }

                return fo6.a;
            }
            case 1: {
                ManagementFragment fragment = this.fragment;
                e34 permissionState = this.permissionState;
                SharedPreferences.Editor editor = ((SharedPreferences) fragment.getViewModel().settings.preferences.value).edit();
                editor.putBoolean("post_notification_required", true);
                editor.apply();
                permissionState.setValue(true);
                return fo6.a;
            }
            case 2: {
                ManagementFragment fragment = this.fragment;
                e34 permissionState = this.permissionState;
                SharedPreferences.Editor editor = ((SharedPreferences) fragment.getViewModel().settings.preferences.value).edit();
                editor.putBoolean("app_update_check_asked", true);
                editor.apply();
                permissionState.setValue(true);
                // This branch takes its context from F(), while the others use E().
                Context context = fragment.F();
                // Creates the shared SettingsPreferences on first use. The null check is repeated
                // inside the lock so a thread that waited does not replace an instance created
                // meanwhile.
                if (SettingsPreferences.instance == null) {
                    synchronized (r45.a(SettingsPreferences.class)) {
                        if (SettingsPreferences.instance == null) {
                            SettingsPreferences.instance = new SettingsPreferences(context, 0);
                        }
                    }
                }

                SettingsPreferences settings = SettingsPreferences.instance;
                settings.getClass();
                SharedPreferences.Editor switchEditor = ((SharedPreferences) settings.preferences.value).edit();
                // Asking about update checks also turns the update-check switch on; the default
                // branch records only the ask.
                switchEditor.putBoolean("app_update_check_switch", true);
                switchEditor.apply();
                return fo6.a;
            }
            default: {
                ManagementFragment fragment = this.fragment;
                e34 permissionState = this.permissionState;
                SharedPreferences.Editor editor = ((SharedPreferences) fragment.getViewModel().settings.preferences.value).edit();
                editor.putBoolean("app_update_check_asked", true);
                editor.apply();
                permissionState.setValue(true);
                return fo6.a;
            }
        }
    }
}
