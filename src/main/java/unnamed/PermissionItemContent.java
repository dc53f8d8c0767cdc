package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionsUtilKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.dorlaza.R$string;

/**
 * A row of the location page's permissions (SwitchLambda2 5), handed its title: kind 0 the location access, 1 the
 * background access, 2 the precise location. It says whether its permission is granted; a click asks for it, or once
 * granted opens the app's system settings, where it is taken back. The background and precise rows are usable once
 * the location access (other) is granted.
 */
public final class PermissionItemContent implements Function3 {
    public final PermissionState permission;
    public final PermissionState other;
    public final Activity activity;
    public final int kind;

    public PermissionItemContent(PermissionState permission, PermissionState other, Activity activity, int kind) {
        this.permission = permission;
        this.other = other;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object titleRes, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean granted = PermissionsUtilKt.isGranted(permission.getStatus());
        boolean enabled = kind == 0 || other != null && PermissionsUtilKt.isGranted(other.getStatus());
        PreferenceViews.clickablePreference(StringResources_androidKt.stringResource((Integer) titleRes, c, 0), null,
                activity.getString(granted ? R$string.settings_enabled : R$string.settings_disabled), null, enabled, null,
                0L, 0L, null, kind == 0,
                kind == 2 || kind == 1 && android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.S, () -> {
                    if (granted) {
                        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null)));
                    } else {
                        permission.launchPermissionRequest();
                    }
                    return Unit.INSTANCE;
                }, c, 0, 0, 0x1ea);
        return Unit.INSTANCE;
    }
}
