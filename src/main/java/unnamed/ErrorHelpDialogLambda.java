/*
 * Builds the help dialog's composable content from resource ids captured at construction. invoke
 * reads the shared openState, which its close lambda sets to false and which ActionLambda4 also
 * receives. It wraps each resource id through text(), and each clickable label through button(),
 * into ComposableLambdaImpl slots handed to ModifierExt.alertDialog.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.dorlaza.R;

/**
 * The content of the refresh-error help dialog (ValueAdapter.showErrorHelpDialog): while its state is true, an alert
 * dialog with the error's title and message. With a button label, the button runs its action on the activity and
 * closes the dialog, and a second button only closes it; without one, a single button closes it.
 */
public final class ErrorHelpDialogLambda implements Function2 {
    public final Activity activity;
    public final Location location;
    public final MutableState openState;
    /**
     * A string resource id used as the help button's label; null gives the single-button form.
     */
    public final Integer helpLink;
    /**
     * Reaches only ActionLambda4, together with the activity and openState, as the help button's
     * click.
     */
    public final Function1 onRetry;
    /**
     * The title and message are string resource ids, resolved through the activity in text().
     */
    public final int title;
    public final int message;
    public final int kind;

    public ErrorHelpDialogLambda(Activity activity, Location location, MutableState openState, Integer helpLink,
            Function1 onRetry, int title, int message, int kind) {
        this.activity = activity;
        this.location = location;
        this.openState = openState;
        this.helpLink = helpLink;
        this.onRetry = onRetry;
        this.title = title;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Low bits of changed equal to 2 mean nothing changed, so the composer may skip the whole
        // body.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Only Boolean.TRUE shows the dialog; false or null emits nothing, so closing removes it
        // on the next recomposition.
        if (!Boolean.TRUE.equals(openState.getValue())) {
            return Unit.INSTANCE;
        }
        // Serves as both the dialog's first argument and the close button's click.
        Function0 close = () -> {
            openState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Function2 closeButton = button(R.string.action_close, close);
        Function2 confirmButton = closeButton;
        Function2 dismissButton = null;
        // The two masks below differ only by 0x8, bit 3, the dismiss button's slot: 0x3F9C has
        // that bit for no dismiss button, 0x3F94 does not.
        if (helpLink != null) {
            confirmButton = button(helpLink, new ActionLambda4(onRetry, activity, openState));
            dismissButton = closeButton;
        }
        // Defaults (mask bits): modifier, icon, shape, the colours, elevation and properties; the dismiss button too
        // when there is none.
        ModifierExt.alertDialog(close, confirmButton, null, dismissButton, null, text(title), text(message), null,
                0L, 0L, 0L, 0L, null, composer, 0, dismissButton == null ? 0x3F9C : 0x3F94);
        return Unit.INSTANCE;
    }

    private Function2 text(int res) {
        String string = activity.getString(res);
        // The resource id doubles as the lambda's key; button() keys its lambdas -label and label
        // + 1, so they differ from text()'s key for the same id.
        return new ComposableLambdaImpl(res, true, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                TextComposables.Text(string, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        });
    }

    private Function2 button(int label, Function0 onClick) {
        Function2 labelText = text(label);
        return new ComposableLambdaImpl(-label, true, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                // 510 sets mask bits 1..8, so every argument between onClick and the content takes
                // its default.
                ButtonKt.TextButton(onClick, (Modifier) null, false, (Shape) null, null, null, null, null, null,
                        (Function3) new ComposableLambdaImpl(label + 1, true, (Function3<Object, Composer, Integer, Unit>) (row, c2, changed2) -> {
                            // Called with changed 0, whose low bits are not 2, so the label text
                            // always composes.
                            labelText.invoke(c2, 0);
                            return Unit.INSTANCE;
                        }), c, 0, 510);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        });
    }
}
