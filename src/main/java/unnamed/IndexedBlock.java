package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda bodies of the daily details' ComposableSingletons (ComposeUtilsKt2's top-level lambda fields),
 * one per kind. The tree holds none of their bodies and nothing reads the fields, so each draws nothing.
 */
public final class IndexedBlock implements Function2, Function3 {
    public final int kind;

    public IndexedBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
