/*
 * Orders KeyedEntry objects by the index that KeyIndexMap gives each entry's key. Orders 0 and 1
 * sort ascending, and 2 or any other value sorts descending.
 */
package unnamed;

import java.util.Comparator;

public final class PairComparator implements Comparator {
    public final int order;
    public final KeyIndexMap keyFunction;
    public PairComparator(KeyIndexMap comp, int order) {
        this.order = order;
        this.keyFunction = comp;
    }

    public final int compare(Object first, Object second) {
        int order = this.order;
        KeyIndexMap keyFunction = this.keyFunction;
        switch(order) {
            case 0:
                // Example: key indices 3 and 7 give -1 here, so the first entry sorts first. Case
                // 2 and the default swap the operands and give 1 for the same pair.
                return ((Comparable) Integer.valueOf(keyFunction.indexOf(((KeyedEntry) first).key)))
                        .compareTo(Integer.valueOf(keyFunction.indexOf(((KeyedEntry) second).key)));
            case 1:
                return ((Comparable) Integer.valueOf(keyFunction.indexOf(((KeyedEntry) first).key)))
                        .compareTo(Integer.valueOf(keyFunction.indexOf(((KeyedEntry) second).key)));
            case 2:
                return ((Comparable) Integer.valueOf(keyFunction.indexOf(((KeyedEntry) second).key)))
                        .compareTo(Integer.valueOf(keyFunction.indexOf(((KeyedEntry) first).key)));
            default:
                return ((Comparable) Integer.valueOf(keyFunction.indexOf(((KeyedEntry) second).key)))
                        .compareTo(Integer.valueOf(keyFunction.indexOf(((KeyedEntry) first).key)));
        }
    }
}
