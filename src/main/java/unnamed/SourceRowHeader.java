/*
 * Draws one toggle button per call, checked when selected and pollutant are the same instance,
 * since it compares references. Any check change, on or off, calls onSelect with this pollutant
 * instead of passing the new state, so unchecking the picked button hands the same pollutant back
 * again. The label is a remembered composable lambda that renders ComposeLambda2 kind 16 for the
 * pollutant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A pollutant's button in the pollutant button group (ComposeLambdaDispatcher 15, kind 13): a toggle button showing its
 * short name (ComposeLambda2 16), checked while it is the picked one; checking it hands it to onSelect.
 */
public final class SourceRowHeader implements Function2 {
    public final Pollutant selected;
    public final Pollutant pollutant;
    public final Function1 onSelect;
    public final boolean enabled;
    public final int kind;

    public SourceRowHeader(Pollutant selected, Pollutant pollutant, Function1 onSelect, boolean enabled, int kind) {
        this.selected = selected;
        this.pollutant = pollutant;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When bits 0 and 1 of changed equal 2, the arguments are unchanged and shouldExecute may
        // let the composer skip; skipToGroupEnd then keeps the slot table in step.
        if (c.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            ToggleButtons.toggleButton(selected == pollutant, (Function1<Boolean, Unit>) checked -> {
                onSelect.invoke(pollutant);
                return Unit.INSTANCE;
            }, null, false, SourceToggleShapes.create(), null, null, null, ComposableLambdaKt.rememberComposableLambda(387598146, true,
                    (Function3<Object, Composer, Integer, Unit>) (row, c2, changed2) -> {
                        new ComposeLambda2(16, pollutant).invoke(c2, 0);
                        return Unit.INSTANCE;
                    }, c, 54), c, 0, 6, 1004);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
