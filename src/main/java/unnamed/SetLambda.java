package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Item content lambdas of CoreUtils' composable singletons (kinds 0 and 1: CoreUtils.composableS2, composableU2). Their bodies are not in the
 * tree and nothing hands them anything to draw, so each draws nothing.
 */
public final class SetLambda implements Function3 {
    public final int kind;

    public SetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute((flags & 17) != 16, flags & 1)) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
