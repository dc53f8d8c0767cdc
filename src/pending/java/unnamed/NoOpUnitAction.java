package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared callback that does nothing. Any argument that is not an androidx.compose.ui.graphics.drawscope.DrawScope fails the cast in invoke.
 */
public final class NoOpUnitAction extends Lambda implements Function1 {
    public static final NoOpUnitAction INSTANCE;

    static {
        INSTANCE = new NoOpUnitAction();
    }

    public NoOpUnitAction() {
        super(1);
    }

    @Override
    public Object invoke(final Object o) {
        this.invoke((androidx.compose.ui.graphics.drawscope.DrawScope)o);
        return Unit.INSTANCE;
    }

    public final void invoke(final androidx.compose.ui.graphics.drawscope.DrawScope value) {
    }
}
