package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.dorlaza.R;
import org.dorlaza.ui.main.MainActivity;

/**
 * The main screen's location permission rationale (ComposeContentLambda 14): why the app asks for the permissions;
 * its continue button hands the location to onContinue, a dismissal to onDismiss.
 */
public final class RationaleDialogs {
    private RationaleDialogs() {
    }

    public static void showRationale(MainActivity activity, Location location, Function1 onContinue, Function1 onDismiss,
            Modifier modifier, Composer composer, int changed) {
        Function0 dismiss = () -> onDismiss.invoke(location);
        Function0 proceed = () -> onContinue.invoke(location);
        ModifierExt.alertDialog(dismiss, PermissionDialogContent.text(R.string.action_continue, proceed), modifier, null,
                null, PermissionDialogContent.text(R.string.dialog_permissions_location_title, null),
                PermissionDialogContent.text(R.string.dialog_permissions_location_content, null), null, 0L, 0L, 0L, 0L, null, composer, 0, 0x3F9C);
    }
}
