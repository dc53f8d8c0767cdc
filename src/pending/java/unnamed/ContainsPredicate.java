/*
 * A one-argument function over a fixed collection. Kinds 0, 1 and 2 all test whether the argument
 * is in the collection.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ContainsPredicate implements Function1 {
    public final Collection collection;
    public final int kind;

    public ContainsPredicate(Collection collection, int kind) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.collection.contains(obj));
            case 1:
                return Boolean.valueOf(this.collection.contains(obj));
            case 2:
                return Boolean.valueOf(this.collection.contains(obj));
            default:
                // Any other kind treats the argument as a List and removes the elements missing
                // from the collection. It returns whether the list changed.
                return Boolean.valueOf(((List) obj).retainAll(this.collection));
        }
    }
}
