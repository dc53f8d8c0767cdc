package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics lambda of the empty chart's row (CollectionUtils.renderEntries, kind 5): the row is merged into one
 * node (mergeDescendants) and sets nothing of its own, so icon and message are read out together.
 */
public final class ComposeLambda7 implements Function1 {
    public final int kind;

    public ComposeLambda7(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        receiver.getClass();
        return Unit.INSTANCE;
    }
}
