/*
 * Holds a start time, a text style, a content callback and change flags, and each time the runtime
 * invokes it with a Composer, passes them back to a render function picked by kind.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart lambda: kind 0 renders through TemperatureConverter.render and every other kind through
 * IntUtils.renderContent, with the same captured arguments.
 */
public final class ComposeUpdateLambda implements Function2 {
    /**
     * Only 0 is told apart; any other value takes the default branch.
     */
    public final int kind;
    public final TextStyle composable;
    /**
     * Change flags from the first call, reused unchanged on every restart.
     */
    public final int changed;
    public final Function2 content;
    public final long startTime;

    /**
     * The argument order differs from the field order: j becomes startTime, i becomes changed, and
     * the last int selects kind.
     */
    public ComposeUpdateLambda(long j, TextStyle composeModifier, Function2 binaryCallback, int i, int kind) {
        this.kind = kind;
        this.startTime = j;
        this.composable = composeModifier;
        this.content = binaryCallback;
        this.changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The lowest bit of changed is forced on before updateChangedFlags on every call.
                TemperatureConverter.render(this.startTime, this.composable, this.content, composer2,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same arguments as the kind 0 branch; only the target function differs.
                IntUtils.renderContent(this.startTime, this.composable, this.content, composer2,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
