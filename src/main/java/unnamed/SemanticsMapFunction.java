package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ChartMath.PlaceholderContent (opcode 21 of the shrinker's merged Function2). The Compose
 * lambdas merged into it stay out of the build (SemanticsMapFunction.2.java).
 */
public final class SemanticsMapFunction implements Function2 {

    public final int opcode;

    /**
     * The argument is not used; this constructor always yields opcode 21.
     */
    public SemanticsMapFunction(int ignored) {
        this.opcode = 21;
    }

    @Override
    public final Object invoke(Object scope, Object input) {
        Composer composer = (Composer) scope;
        // The composer is rendered with changed flags built from 1. The case then returns
        // the unit value, not a result.
        ChartMath.PlaceholderContent(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
