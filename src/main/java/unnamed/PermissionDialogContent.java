/*
 * Composes an alert dialog only while the shared open flag is true, and either closes it or acts
 * on it. Dismissing only clears the flag. Continuing clears the flag, stores
 * location_permission_declared as true in the settings' shared preferences, and then asks the
 * activity for coarse and fine location. The static text helper turns string resource ids into the
 * dialog's title, body and button slots.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.dorlaza.R;
import org.dorlaza.ui.main.MainActivity;

/**
 * The main screen's dialog before the location permissions are first asked (kind 3, EmitDispatcher), while open
 * holds: why the app asks for them; its continue button records that it was told (location_permission_declared) and
 * asks for them (request code 1, as EmitDispatcher does).
 */
public final class PermissionDialogContent implements Function2 {
    /**
     * The activity whose view model's preferences are written and to which the permission request
     * is sent.
     */
    public final MainActivity activity;
    /**
     * Reading this state during composition makes the dialog follow its changes. Both actions set
     * it false, so the dialog leaves on the next composition.
     */
    public final MutableState open;
    public final int kind;

    public PermissionDialogContent(MainActivity activity, MutableState open, int kind) {
        this.activity = activity;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2, the caller reports no changed inputs, and
        // shouldExecute may then let the group be skipped so its earlier output is kept.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // With the flag false nothing is emitted, so the dialog is absent.
        if (!(Boolean) open.getValue()) {
            return Unit.INSTANCE;
        }
        // Passed as the dialog's first argument, it only clears the flag: nothing is recorded and
        // no permission is requested.
        Function0 close = () -> {
            open.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Function0 proceed = () -> {
            open.setValue(Boolean.FALSE);
            // The flag is cleared before anything else. The preference is written with apply,
            // which writes to disk asynchronously.
            activity.viewModel.settings.store.sharedPreferences.edit()
                    .putBoolean("location_permission_declared", true).apply();
            // The grant result comes back to the activity's onRequestPermissionsResult under
            // request code 1.
            activity.requestPermissions(new String[] {"android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.ACCESS_FINE_LOCATION"}, 1);
            return Unit.INSTANCE;
        };
        // Only the dismiss action, the continue button, the title and the text are filled in; the
        // remaining arguments are null or zero.
        ModifierExt.alertDialog(close, text(R.string.action_continue, proceed), null, null, null,
                text(R.string.dialog_permissions_location_title, null), text(R.string.dialog_permissions_location_content, null),
                null, 0L, 0L, 0L, 0L, null, composer, 0, 0x3F9C);
        return Unit.INSTANCE;
    }

    /** A text, in a text button when onClick is given (RationaleDialogs', the location editor's and the errors' too). */
    public static Function2 text(int id, Function0 onClick) {
        // Draws the resource's string in the theme's bodyMedium style. It never reads its row
        // argument, so it works both inside the button and on its own.
        Function3 label = (Function3<Object, Composer, Integer, Unit>) (row, c, changed) -> {
            TextComposables.text(StringResources_androidKt.stringResource(id, c, 0), null, 0L, 0L, null, null, null, 0L, null,
                    0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(c, 0).getBodyMedium(), c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        // The resource id serves as this lambda's key, and -id as the key of the button's content
        // lambda, so the two lambdas of one text never share a key.
        return new ComposableLambdaImpl(id, true, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            if (onClick != null) {
                ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
                        (Function3) new ComposableLambdaImpl(-id, true, label), c, 805306368, 510);
            } else {
                // With no onClick the label is called directly, with a null row, which it ignores.
                label.invoke(null, c, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
