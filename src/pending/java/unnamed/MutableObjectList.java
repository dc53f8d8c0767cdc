/*
 * Growable array list of objects. The items sit in the first size slots of elements, and every
 * insert or removal shifts the tail with System.arraycopy, growing the array through
 * ensureCapacity when it is too small. Removed and cleared slots are set to null so the array
 * keeps no stale references, and asList hands out one cached list view. Indexes are used as given,
 * so callers must keep them within 0 to size.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class MutableObjectList implements RandomAccess {
    public int size;
    public DelegatingList listView;
    /**
     * Slots from size onward are spare capacity; removals and clear null them.
     */
    public Object[] elements;

    /**
     * The given array is used directly as storage and the list starts empty, so the array's length
     * is the first capacity.
     */
    public MutableObjectList(Object[] elements) {
        this.elements = elements;
        this.size = 0;
    }

    /**
     * Inserting shifts the items from index to size − 1 one slot right: for size 3 and index 1,
     * the items at 1 and 2 move to 2 and 3. An index equal to size appends without copying.
     */
    public final void add(int index, Object obj) {
        int newSize = this.size + 1;
        if (this.elements.length < newSize) {
            ensureCapacity(newSize);
        }
        Object[] array = this.elements;
        int oldSize = this.size;
        if (index != oldSize) {
            System.arraycopy(array, index, array, index + 1, oldSize - index);
        }
        array[index] = obj;
        this.size++;
    }

    public final void add(Object obj) {
        int newSize = this.size + 1;
        if (this.elements.length < newSize) {
            ensureCapacity(newSize);
        }
        Object[] array = this.elements;
        int oldSize = this.size;
        array[oldSize] = obj;
        this.size = oldSize + 1;
    }

    public final List asList() {
        DelegatingList delegatingList = this.listView;
        if (delegatingList != null) {
            return delegatingList;
        }
        // The view is created once and reused, so every call returns the same instance.
        DelegatingList created = new DelegatingList(1, this);
        this.listView = created;
        return created;
    }

    public final void clear() {
        Object[] array = this.elements;
        int count = this.size;
        // Slots are nulled so cleared items can be garbage-collected; the array length is kept.
        for (int index = 0; index < count; index++) {
            array[index] = null;
        }
        this.size = 0;
    }

    public final boolean contains(Object obj) {
        // Linear scan with equalsNullable, which returns false at once for an empty list.
        int last = this.size - 1;
        if (last >= 0) {
            int index = 0;
            while (true) {
                if (!ProfileComposeUtils.equalsNullable(this.elements[index], obj)) {
                    if (index == last) {
                        break;
                    }
                    index++;
                } else {
                    return true;
                }
            }
        }
        return false;
    }

    public final void ensureCapacity(int capacity) {
        Object[] array = this.elements;
        int length = array.length;
        // Grows to at least double the old length: length 4 needing 5 becomes 8, and length 4
        // needing 10 becomes 10. The old slots are copied and the new ones start null.
        Object[] grown = new Object[Math.max(capacity, length * 2)];
        System.arraycopy(array, 0, grown, 0, length);
        this.elements = grown;
    }

    public final void addAll(int index, MutableObjectList other) {
        int count = other.size;
        if (count == 0) {
            return;
        }
        int newSize = this.size + count;
        if (this.elements.length < newSize) {
            ensureCapacity(newSize);
        }
        Object[] array = this.elements;
        int oldSize = this.size;
        if (index != oldSize) {
            // The tail moves right by count first, then the other list's first count items are
            // copied into the gap.
            System.arraycopy(array, index, array, index + count, oldSize - index);
        }
        System.arraycopy(other.elements, 0, array, index, count);
        this.size += count;
    }

    public final boolean addAll(int index, Collection collection) {
        // An empty collection changes nothing and returns false; any other returns true.
        if (collection.isEmpty()) {
            return false;
        }
        int count = collection.size();
        int newSize = this.size + count;
        if (this.elements.length < newSize) {
            ensureCapacity(newSize);
        }
        Object[] array = this.elements;
        int oldSize = this.size;
        if (index != oldSize) {
            System.arraycopy(array, index, array, index + count, oldSize - index);
        }
        int position = 0;
        for (Object obj : collection) {
            int next = position + 1;
            // position can only go negative if the running count overflows int, and that case is
            // reported before any write.
            if (position < 0) {
                LayoutUtils.throwIndexOverflow();
                throw null;
            }
            array[position + index] = obj;
            position = next;
        }
        this.size += count;
        return true;
    }

    public final void addAll(int index, List list) {
        if (list.isEmpty()) {
            return;
        }
        int count = list.size();
        int newSize = this.size + count;
        if (this.elements.length < newSize) {
            ensureCapacity(newSize);
        }
        Object[] array = this.elements;
        int oldSize = this.size;
        if (index != oldSize) {
            System.arraycopy(array, index, array, index + count, oldSize - index);
        }
        int listSize = list.size();
        // Items are read by position with get rather than through an iterator.
        for (int position = 0; position < listSize; position++) {
            array[index + position] = list.get(position);
        }
        this.size += count;
    }

    public final int indexOf(Object obj) {
        Object[] array = this.elements;
        int count = this.size;
        for (int index = 0; index < count; index++) {
            if (ProfileComposeUtils.equalsNullable(obj, array[index])) {
                return index;
            }
        }
        return -1;
    }

    /**
     * Removes from start inclusive to end exclusive. For size 6, start 1 and end 3, the items at 3
     * to 5 move to 1 to 3, slots 4 and 5 are nulled, and size becomes 4. Nothing happens when end
     * is not greater than start.
     */
    public final void removeRange(int start, int end) {
        if (end > start) {
            int oldSize = this.size;
            if (end < oldSize) {
                Object[] array = this.elements;
                System.arraycopy(array, end, array, start, oldSize - end);
            }
            int currentSize = this.size;
            int newSize = currentSize - (end - start);
            int last = currentSize - 1;
            if (newSize <= last) {
                int index = newSize;
                while (true) {
                    this.elements[index] = null;
                    if (index == last) {
                        break;
                    } else {
                        index++;
                    }
                }
            }
            this.size = newSize;
        }
    }

    public final Object removeAt(int index) {
        Object[] array = this.elements;
        Object obj = array[index];
        int oldSize = this.size;
        // Removing the last item needs no shift; in every case the freed last slot is nulled.
        if (index != oldSize - 1) {
            int from = index + 1;
            System.arraycopy(array, from, array, index, oldSize - from);
        }
        int newSize = this.size - 1;
        this.size = newSize;
        array[newSize] = null;
        return obj;
    }

    public final boolean remove(Object obj) {
        // Only the first equal item is removed.
        int index = indexOf(obj);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }
}
