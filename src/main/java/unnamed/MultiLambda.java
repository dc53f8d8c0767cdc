/*
 * Holds the restart lambda that Compose calls to run CoreUtils.detailsItem again, with the source
 * and modifier captured when the lambda was built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of CoreUtils.detailsItem (kind 29): composes the row again with its source and modifier.
 */
public final class MultiLambda implements Function2<Composer, Integer, Unit> {
    /**
     * The flags of the original call; invoke passes them on with their lowest bit set.
     */
    public final int changed;
    public final int kind;
    public final DetailsSource source;
    public final Modifier modifier;

    public MultiLambda(int changed, int kind, DetailsSource source, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.source = source;
        this.modifier = modifier;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Throws NullPointerException if the runtime passed a null Integer; its value is not used.
        changed.getClass();
        CoreUtils.detailsItem(this.source, this.modifier, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
