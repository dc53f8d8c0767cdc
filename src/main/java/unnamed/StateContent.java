/*
 * Composes the Cancel text button of a settings options dialog. Its click handler is a StateToggle
 * of kind 23, which writes false into the dialog state. The handler is kept in the composition's
 * remembered slot, so later recompositions reuse it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The button of a settings row's options dialog (kind 7): Cancel, which closes the dialog whose state it is handed. */
public final class StateContent implements Function2 {
    public final MutableState dialogState;
    public final int kind;

    public StateContent(MutableState dialogState, int kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute returns false, the button is not redrawn and the composer keeps the
        // earlier group.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // If a different state object arrives than last time, the remembered handler is stale,
        // because it would still close the old dialog.
        boolean invalid = composer.changed(dialogState);
        Object close = composer.rememberedValue();
        if (invalid || close == Composer.Companion.getEmpty()) {
            close = new StateToggle(dialogState, 23);
            composer.updateRememberedValue(close);
        }
        androidx.compose.material3.ButtonKt.TextButton((Function0) close, null, false, null, null, null, null, null, null,
                (Function3) DialogLambdas.SECONDARY_ACTION_LABEL, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
