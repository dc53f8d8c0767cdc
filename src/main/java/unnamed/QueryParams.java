package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The items of a lazy list, merged by the shrinker; kind picks the list. 10: ComposeContentLambda 17's, of the entries
 * and tabs it is given; nothing in the tree tells what an item of them shows, so it adds none.
 */
public final class QueryParams implements Function1 {
    public final int kind;
    public final NamedWeight[] weights;
    public final TabStateList tabs;

    public QueryParams(int kind, NamedWeight[] weights, TabStateList tabs) {
        this.kind = kind;
        this.weights = weights;
        this.tabs = tabs;
    }

    @Override
    public final Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
