/*
 * Runs one of three ComposableFunctions scroll calls with a captured ScrollState and
 * ComposeParams. The call is picked by caseIndex, which is fixed when the object is built. Each
 * branch casts its first argument to Composer and passes the captured index, with bit 0 set, as
 * the changed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ProgressionLambda implements Function2 {
    public final ScrollState scope;
    public final ComposeParams state;
    /**
     * Used only as the changed-flag mask for whichever scroll function runs.
     */
    public final int index;
    /**
     * Set only in the constructor, so a given instance always renders the same part.
     */
    public final int caseIndex;

    public ProgressionLambda(ScrollState scope, ComposeParams state, int index, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.state = state;
        this.index = index;
    }

    /**
     * changedArg is ignored. The captured index, with bit 0 forced on, is used instead. For
     * example, 4 becomes 5, and 5 stays 5.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // caseIndex 0 gives content and 1 gives header. Every other value gives footer.
        switch (caseIndex) {
            case 0 -> {
                // The cast is done separately in each branch, so a wrong argument type fails only
                // when invoke runs.
                Composer composer = (Composer) composerArg;
                ComposableFunctions.scrollContent(scope, state, composer, RecomposeScopeImplKt.updateChangedFlags(index | 1));
                return Unit.INSTANCE;
            }
            case 1 -> {
                Composer composer = (Composer) composerArg;
                ComposableFunctions.scrollHeader(scope, state, composer, RecomposeScopeImplKt.updateChangedFlags(index | 1));
                return Unit.INSTANCE;
            }
            // Negative values also reach this branch.
            default -> {
                Composer composer = (Composer) composerArg;
                ComposableFunctions.scrollFooter(scope, state, composer, RecomposeScopeImplKt.updateChangedFlags(index | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
