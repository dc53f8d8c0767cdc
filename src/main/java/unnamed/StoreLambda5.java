/*
 * A composable slot that draws the given store's label as Text, passing null or zero for every
 * other argument. Like any Compose lambda, it is skipped when the composer reports nothing to
 * redraw.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The trailing slot of a settings count item (ComposeBodyLambda 14, kind 23), drawn only for a store with a label:
 * that label.
 */
public final class StoreLambda5 implements Function2 {
    public final MutableState firstValue;
    public final ValueStore store;
    public final MutableState secondValue;
    public final int kind;

    public StoreLambda5(MutableState firstValue, ValueStore store, MutableState secondValue, int kind) {
        this.firstValue = firstValue;
        this.store = store;
        this.secondValue = secondValue;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            // The cast requires the store to be an AbstractDescriptor; any other ValueStore throws
            // ClassCastException here.
            TextComposables.Text(((AbstractDescriptor) store).getLabel(), null, 0L, 0L, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            // Skipping keeps the label composed on the previous run.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
