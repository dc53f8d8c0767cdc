/*
 * A view of the range fromIndex to toIndex of a BackingList that maps each index through a fixed
 * offset.
 */
package unnamed;

import java.util.List;

public final class SubList extends AbstractBackingList {
    public final BackingList list;
    public final int offset;
    public final int size;

    public SubList(BackingList list1, int fromIndex, int toIndex) {
        super(0);
        this.list = list1;
        this.offset = fromIndex;
        ContextBase.checkRangeBounds(fromIndex, toIndex, this.list.size());
        // The size is fixed here, so later size changes of the backing list are not reflected.
        this.size = toIndex - fromIndex;
    }

    @Override
    public final Object get(int index) {
        ContextBase.checkElementIndex(index, this.size);
        return this.list.get(this.offset + index);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ContextBase.checkRangeBounds(fromIndex, toIndex, this.size);
        BackingList list1 = this.list;
        int i = this.offset;
        // Nested views are flattened onto the backing list: with offset 2, subList(1, 3) gives a
        // SubList over 3 to 5.
        return new SubList(list1, fromIndex + i, toIndex + i);
    }
}
