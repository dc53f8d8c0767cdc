package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

/**
 * A Comparator over one of the app's two-argument compare lambdas (NameComparator): the weather sources page orders
 * its sections by name with it (kind 10).
 */
public final class ComparatorFactory implements Comparator {
    public final int kind;
    public final Function2 compare;

    public ComparatorFactory(int kind, Function2 compare) {
        this.kind = kind;
        this.compare = compare;
    }

    @Override
    public final int compare(Object first, Object second) {
        return (Integer) compare.invoke(first, second);
    }
}
