package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The trailing slot of a refresh error's row (ComposeLambdaWrapper kind 1): the label of the button that opens the
 * error kind's help (ErrorKind.getActionButtonMessage), for a kind that has a help dialog; nothing for the others.
 */
public final class ErrorEntryLambda implements Function2 {
    public final int kind;
    public final ErrorEntry entry;

    public ErrorEntryLambda(int kind, ErrorEntry entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            ErrorKind errorKind = entry.kind;
            if (errorKind.getShowDialogAction() != null) {
                MaterialComposables.text(StringResources_androidKt.stringResource(errorKind.getActionButtonMessage(), c, 0),
                        null, SchemeColors.primary(c), 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
