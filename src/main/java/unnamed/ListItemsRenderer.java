package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;

/** The content type of the privacy list's source rows (ContextualInvoker 1, kind 7): one type for all. */
public final class ListItemsRenderer implements Function1 {
    public final int kind;
    public final List items;

    public ListItemsRenderer(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
