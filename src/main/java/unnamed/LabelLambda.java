/*
 * Composes a single Text showing the captured label, with every other Text parameter left at its
 * default.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The text of a dropdown menu option (ComposeBodyLambda 16, kind 13): the option's label. */
public final class LabelLambda implements Function2 {
    public final String label;
    public final int kind;

    public LabelLambda(String label, int kind, byte unused) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When bits 0 and 1 of changed equal 2, the parent reports no change, so the label is
        // skipped unless the runtime demands a full compose.
        if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            TextComposables.Text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                    262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
