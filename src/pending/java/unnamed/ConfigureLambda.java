/*
 * Shared stateless draw callback that calls DrawExtensions.drawLineSegment on the given DrawScope
 * with ColorValues.DEFAULT_COLOR and fixed remaining arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ConfigureLambda extends Lambda implements Function1 {
    /**
     * The class has no fields, so this one instance can serve every caller.
     */
    public static final ConfigureLambda INSTANCE = new ConfigureLambda();

    public ConfigureLambda() {
        super(1);
    }

    public final void invoke(androidx.compose.ui.graphics.drawscope.DrawScope scope) {
        DrawExtensions.drawLineSegment(scope, ColorValues.DEFAULT_COLOR, 0L, 0L, 0.0F, 126);
    }

    /**
     * This bridges the generic Function1 call and always returns the unit value.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((androidx.compose.ui.graphics.drawscope.DrawScope) obj);
        return Unit.INSTANCE;
    }
}
