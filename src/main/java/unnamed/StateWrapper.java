package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the source toggle header's button (ComposeLambdaWrapper2 kind 20) over its state: nothing tells
 * what it shows, so it draws nothing.
 */
public final class StateWrapper implements Function3 {
    public final ProgressState state;
    public final int kind;

    public StateWrapper(ProgressState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
