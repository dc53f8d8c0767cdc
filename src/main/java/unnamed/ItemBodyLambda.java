/*
 * Draws one element of a lazy list: given the item's index, it fetches that element from items and
 * hands it to the composable content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A list item of ForecastContentLambda 2 (itemsIndexed's item content): the element at the item's index drawn by the
 * content the list is handed.
 */
public final class ItemBodyLambda implements Function4 {
    public final List list;
    public final ListBuilderHolder holder;
    public final Function1 first;
    public final Function1 second;
    public final Function1 third;
    public final Function1 fourth;
    public final String label;
    public final ComposableLambda content;
    /**
     * These are the elements looked up by index, and content is invoked on them.
     */
    public final List items;

    public ItemBodyLambda(List list, ListBuilderHolder holder, Function1 first, Function1 second, Function1 third,
            Function1 fourth, String label, ComposableLambda content, List items) {
        this.list = list;
        this.holder = holder;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.label = label;
        this.content = content;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The scope and the incoming changed flags are not consulted, and content gets 0 so that
        // it compares its argument itself. An index past the end of items makes List.get throw.
        content.invoke(items.get((Integer) index), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
