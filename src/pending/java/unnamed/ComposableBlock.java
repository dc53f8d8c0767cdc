/*
 * Restart callback for a composable: when invoked with a Composer, it re-runs
 * HandlerFactory.render with the arguments captured at construction. The second argument is
 * ignored, and the result is always Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposableBlock implements Function2 {
    public final NamedItem item;
    public final FieldHolder fieldHolder;
    public final Modifier4 modifier;
    public final Modifier chainTarget;
    public final Label label;
    public final Function1 callback;
    public final int changed;
    public final int defaults;

    public ComposableBlock(NamedItem namedItem, FieldHolder fieldHolder, Modifier4 modifier4, Modifier chainTarget, Label label, Function1 callback, int i, int i2) {
        this.item = namedItem;
        this.fieldHolder = fieldHolder;
        this.modifier = modifier4;
        this.chainTarget = chainTarget;
        this.label = label;
        this.callback = callback;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR-ing 1 into the changed mask forces the re-run to recompose instead of skipping; the
        // defaults mask passes through unchanged.
        HandlerFactory.render(this.item, this.fieldHolder, this.modifier, this.chainTarget, this.label, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
