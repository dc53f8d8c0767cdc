/*
 * Builds the read and view operations of a list on indexOf and listIterator(int) and leaves the
 * changing operations abstract. withAll adds the elements to the builder returned by builder() and
 * returns that builder's a() result as the new list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Base of an immutable list whose modifications return a new list.
 */
abstract public class r2 extends d2 {
    public abstract dq4 builder();

    @Override
    public final boolean contains(Object o) {
        return indexOf(o) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable _this = (Iterable) collection;
        // An empty Collection is contained at once. Otherwise each element must pass contains, and
        // the loop stops at the first miss.
        if (!((_this instanceof Collection) && ((Collection) _this).isEmpty())) {
            for (Iterator i = _this.iterator(); i.hasNext();) {
                if (!this.contains(i.next())) return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new sr2(this, fromIndex, toIndex);
    }

    public r2 withAll(Collection elements) {
        dq4 persistentListBuilder = builder();
        persistentListBuilder.addAll(elements);
        return persistentListBuilder.a();
    }

    public abstract r2 filterBy(ContainsPredicate predicate);

    public abstract r2 removeAt(int index);

    public abstract r2 appendItem(Object element);

    public abstract r2 insertAt(int index, Object element);

    public abstract r2 setAt(int index, Object element);

    public r2() {
        super(0);
    }
}
