package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list's item at an index (kind 8: the search results, which all share one type).
 */
public final class ItemKeyCallback implements Function1 {
    public final int kind;
    public final List items;

    public ItemKeyCallback(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
