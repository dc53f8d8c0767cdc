/*
 * A composable content lambda that Compose calls with a composer and changed flags. It either
 * skips its group or emits a text button, giving the button's click lambda the same dialog
 * visibility state this lambda holds.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The settings text field's dialog's dismiss button (kind 5): Cancel, which closes the dialog. */
public final class LambdaWrapper implements Function2 {
    public final MutableState dialogVisible;
    public final int kind;

    public LambdaWrapper(MutableState dialogVisible, int kind) {
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The test (changed & 3) != 2 holds when an argument may have changed or the call is
        // forced. For example, changed = 2 gives 2, so shouldExecute may let the composer skip the
        // group.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Mask 510 (bits 1 to 8) leaves the eight parameters after onClick at their defaults, and
        // the changed value sets bits only in the content slot.
        androidx.compose.material3.ButtonKt.TextButton((Function0) new DialogStateLambda(dialogVisible, 15), null, false,
                null, null, null, null, null, null, (Function3) DialogLambdas.SECONDARY_ACTION_LABEL, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
