package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of a list item at an index (itemsIndexed's default contentType, kind 4): none, for every item.
 */
public final class ItemTypeLambda implements Function1 {
    public final int kind;
    public final List list;

    public ItemTypeLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
