package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable lambda showing one text as it is given: the headline (kind 8) and the supporting line (kind 7) of
 * TypeAdapter.getDateFormat's list item.
 */
public final class TextLambda implements Function2 {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind, byte unused) {
        this.text = text;
        this.kind = kind;
    }

    // A refresh error's row (ComposeLambdaWrapper kind 1): kind 0 its headline (the title), 1 its supporting line.
    public TextLambda(String title, String message, int kind) {
        this.text = kind == 0 ? title : message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            MaterialComposables.text(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
