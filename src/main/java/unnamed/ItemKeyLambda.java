package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key of a list item at an index (itemsIndexed's { key(it, items[it]) }, kind 6): the key lambda over the index and
 * the list's element there.
 */
public final class ItemKeyLambda implements Function1 {
    public final int kind;
    public final IntHolder key;
    public final List list;

    public ItemKeyLambda(int kind, IntHolder key, List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return key.invoke(index, list.get((Integer) index));
    }
}
