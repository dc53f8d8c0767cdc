package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The item key lambda of ForecastContentLambda 2's list (kind 2, the key of itemsIndexed): an item's key is its index.
 */
public final class IntHolder implements Function2 {
    public final int kind;

    public IntHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        return index;
    }
}
