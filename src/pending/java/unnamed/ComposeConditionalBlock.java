/*
 * Restartable composable callback that re-runs renderConditional when kind is 0, or renderElse for
 * any other kind, with the captured modifier and composable lambda. Both branches build their
 * changed flags from 1.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeConditionalBlock implements Function2 {
    public final Function2 composable;
    public final int kind;
    public final Modifier scope;

    /**
     * Only i2 is kept, as the kind. The value of i is not stored.
     */
    public ComposeConditionalBlock(Modifier target, Function2 composable, int i, int i2) {
        this.kind = i2;
        this.scope = target;
        this.composable = composable;
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function2 function2 = this.composable;
        Modifier chainTarget = this.scope;
        // composerObj must be a Composer and changedObj a non-null Integer, or the cast or
        // getClass throws. Both branches build changed flags from 1 alone.
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Any kind other than 0 takes the renderElse branch.
        switch (kind) {
            case 0:
                Composables.renderConditional(chainTarget, function2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                Composables2.renderElse(chainTarget, function2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return unit;
    }
}
