/*
 * Packages a composable lambda, a Permille and a Modifier so that calling invoke with a Composer
 * passes all three to one of two composable functions, picked by the mode fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ScopedInvokeLambda implements Function2 {
    public final int mode;
    public final ComposableLambdaImpl scope;
    public final Permille pagerState;
    public final Modifier listState;

    /**
     * flags is accepted but not stored.
     */
    public ScopedInvokeLambda(ComposableLambdaImpl composeContent, Permille permille, Modifier chainTarget, int flags, int mode) {
        // Mode is stored unchecked, so negative or large values are accepted and fall to the
        // default branch.
        this.mode = mode;
        this.scope = composeContent;
        this.pagerState = permille;
        this.listState = chainTarget;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        Modifier listState = this.listState;
        Permille permille = this.pagerState;
        ComposableLambdaImpl composeContent = this.scope;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        switch (currentMode) {
            case 0:
                // Mode 0 uses content and any other mode uses render, both with RecomposeScopeImplKt.updateChangedFlags(7).
                CoroutineBuilders.content(composeContent, permille, listState, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            default:
                Composables.render(composeContent, permille, listState, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
        }
        // Unit is returned for every mode, so callers only see the composition side effects.
        return unit;
    }
}
