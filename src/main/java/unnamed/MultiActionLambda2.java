package unnamed;

import android.app.Activity;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.io.Serializable;

/**
 * The app's branch (kind 1: a refresh error's snackbar, its help button running the error's dialog action) of a
 * merged no-arg function, and kind 0 (a LabeledItem of a label, a holder's value and the int); the libraries' kinds stay
 * out of the build (MultiActionLambda2.2.java).
 * One no-arg function whose branch is picked by kind. initialValue and maxValue are cast per
 * branch, so a kind paired with the wrong argument types fails with ClassCastException.
 */
public final class MultiActionLambda2 implements Function0
{
    public final int kind;
    public final int value;
    public final Object initialValue;
    public final Object maxValue;

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Object maxValue = this.maxValue;
        final Object initialValue = this.initialValue;
        final int value = this.value;
        switch (kind) {
            case 0: {
                final String label = (String)initialValue;
                final Executor2 executor = (Executor2)maxValue;
                return new LabeledItem(label, executor.getValue(), value);
            }
            default: {
                final ErrorKind dialogAction = (ErrorKind)initialValue;
                final Context settingsActivity = (Activity)maxValue;
                final Function1 action = dialogAction.getShowDialogAction();
                // With a dialog action, the snackbar gets an action button routed to it; otherwise
                // only the message is shown.
                if (action != null) {
                    final String msg = settingsActivity.getString(value);
                    msg.getClass();
                    KindDispatcher.showSnackbar(msg, settingsActivity.getString(dialogAction.getActionButtonMessage()), new ClickRouter(8, action, settingsActivity), 4);
                }
                else {
                    final String msg = settingsActivity.getString(value);
                    msg.getClass();
                    KindDispatcher.showSnackbar(msg, null, null, 14);
                }
                return unit;
            }
        }
    }

    public MultiActionLambda2(final Serializable initialValue, final Object maxValue, final int value, final int kind) {
        this.kind = kind;
        this.initialValue = initialValue;
        this.maxValue = maxValue;
        this.value = value;
    }
}
