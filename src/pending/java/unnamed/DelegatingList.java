/*
 * Presents one of two backing stores through java.util.List: kind 0 wraps an ActionList and any
 * other kind wraps an ItemVector. Every method switches on kind and casts delegate, so a delegate
 * of the wrong type fails with ClassCastException on first use. Simple calls forward to the store,
 * while ActionList insertion, lastIndexOf, retainAll and some ItemVector reads and writes work
 * directly on the content arrays and size fields. Iterators and sublists are DelegatingIterator
 * and DelegatingSubList objects that receive this list and a mode of 0 or 1 matching the store.
 * Index checks use ListChecks for ActionList and MutableListChecks for ItemVector.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class DelegatingList implements List, ListLike {
    /**
     * Selects the backing store: 0 means delegate is an ActionList, any other value an ItemVector.
     */
    public final int kind;
    public final Object delegate;

    public DelegatingList(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void add(int index, Object element) {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0: {
                ActionList list = (ActionList) delegate;
                if (index >= 0) {
                    int size = list.size;
                    if (index <= size) {
                        size++;
                        Object[] content = list.content;
                        // resize receives the needed size and the old array; content is read again
                        // afterwards because resize may have replaced it.
                        if (content.length < size) {
                            list.resize(size, content);
                        }
                        Object[] current = list.content;
                        int currentSize = list.size;
                        // Appending at the end needs no shift, so copyInto is skipped when index
                        // equals size.
                        if (index != currentSize) {
                            ArrayCopies.copyInto(current, current, index + 1, index, currentSize);
                        }
                        current[index] = element;
                        list.size++;
                        return;
                    }
                }
                list.throwIndexOutOfBounds(index);
                throw null;
            }
            default:
                ((ItemVector) delegate).add(index, element);
                return;
        }
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0: {
                elements.getClass();
                ActionList list = (ActionList) delegate;
                if (index < 0 || index > list.size) {
                    list.throwIndexOutOfBounds(index);
                    throw null;
                }
                boolean empty = elements.isEmpty();
                int position = 0;
                if (!empty) {
                    int size = list.size;
                    int newSize = elements.size() + size;
                    Object[] content = list.content;
                    if (content.length < newSize) {
                        list.resize(newSize, content);
                    }
                    Object[] current = list.content;
                    if (index != list.size) {
                        ArrayCopies.copyInto(current, current, elements.size() + index, index, list.size);
                    }
                    for (Object element : elements) {
                        int next = position + 1;
                        // A negative counter means it wrapped past Integer.MAX_VALUE, which is
                        // reported as an index overflow.
                        if (position < 0) {
                            CollectionHelpers.throwIndexOverflow();
                            throw null;
                        }
                        current[position + index] = element;
                        position = next;
                    }
                    int oldSize = list.size;
                    list.size = elements.size() + oldSize;
                    // The counter is reused as the result: 1 marks a change, while 0 is left when
                    // the collection was empty.
                    position = 1;
                }
                return position != 0;
            }
            default:
                return ((ItemVector) delegate).addAll(index, elements);
        }
    }

    @Override
    public final void clear() {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                ((ActionList) delegate).clear();
                return;
            default:
                ((ItemVector) delegate).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                return ((ActionList) delegate).indexOf(obj) >= 0;
            default:
                return ((ItemVector) delegate).contains(obj);
        }
    }

    @Override
    public final boolean containsAll(Collection elements) {
        int kind = this.kind;
        boolean result = true;
        Object delegate = this.delegate;
        switch (kind) {
            case 0: {
                elements.getClass();
                ActionListBase comparisonDelegate = (ActionList) delegate;
                for (Object element : elements) {
                    if (comparisonDelegate.indexOf(element) < 0) {
                        result = false;
                        break;
                    }
                }
                return result;
            }
            default: {
                ItemVector list = (ItemVector) delegate;
                for (Object element : elements) {
                    if (!list.contains(element)) {
                        result = false;
                        break;
                    }
                }
                return result;
            }
        }
    }

    @Override
    public final Object get(int index) {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                ListChecks.checkElementIndex(index, this);
                return ((ActionList) delegate).get(index);
            default:
                MutableListChecks.checkElementIndex(index, this);
                return ((ItemVector) delegate).content[index];
        }
    }

    @Override
    public final int indexOf(Object element) {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                return ((ActionList) delegate).indexOf(element);
            default:
                return ((ItemVector) delegate).indexOf(element);
        }
    }

    @Override
    public final boolean isEmpty() {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                return ((ActionList) delegate).isEmpty();
            default:
                return ((ItemVector) delegate).size == 0;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new DelegatingIterator(this, 0, 0);
            default:
                return new DelegatingIterator(this, 0, 1);
        }
    }

    @Override
    public final int lastIndexOf(Object element) {
        int kind = this.kind;
        int result = -1;
        Object delegate = this.delegate;
        switch (kind) {
            case 0: {
                ActionListBase base = (ActionList) delegate;
                Object[] content = base.content;
                int position = base.size;
                if (element == null) {
                    position--;
                    while (true) {
                        // Reaching -1 means every slot was checked without a match, so the preset
                        // -1 is returned.
                        if (-1 >= position) {
                            return result;
                        }
                        if (content[position] == null) {
                            break;
                        }
                        position--;
                    }
                } else {
                    position--;
                    while (true) {
                        if (-1 >= position) {
                            return result;
                        }
                        if (element.equals(content[position])) {
                            break;
                        }
                        position--;
                    }
                }
                result = position;
                return result;
            }
            default: {
                ItemVector vector = (ItemVector) delegate;
                int position = vector.size - 1;
                Object[] content = vector.content;
                for (; position >= 0; position--) {
                    if (RuntimeChecks.areEqual(element, content[position])) {
                        result = position;
                        break;
                    }
                }
                return result;
            }
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (this.kind) {
            case 0:
                return new DelegatingIterator(this, 0, 0);
            default:
                return new DelegatingIterator(this, 0, 1);
        }
    }

    @Override
    public final Object remove(int index) {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                ListChecks.checkElementIndex(index, this);
                return ((ActionList) delegate).removeAt(index);
            default:
                MutableListChecks.checkElementIndex(index, this);
                return ((ItemVector) delegate).removeAt(index);
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        int kind = this.kind;
        boolean changed = true;
        Object delegate = this.delegate;
        switch (kind) {
            case 0: {
                elements.getClass();
                ActionList list = (ActionList) delegate;
                Iterable iterable = (Iterable) elements;
                int initialSize = list.size;
                for (Object element : iterable) {
                    list.remove(element);
                }
                return initialSize == list.size ? false : changed;
            }
            default: {
                ItemVector vector = (ItemVector) delegate;
                if (!elements.isEmpty()) {
                    int initialSize = vector.size;
                    for (Object element : elements) {
                        vector.remove(element);
                    }
                    if (initialSize != vector.size) {
                        return changed;
                    }
                }
                return false;
            }
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        int kind = this.kind;
        boolean changed = false;
        Object delegate = this.delegate;
        switch (kind) {
            case 0: {
                elements.getClass();
                ActionList list = (ActionList) delegate;
                int initialSize = list.size;
                Object[] content = list.content;
                for (int position = initialSize - 1; -1 < position; position--) {
                    if (!elements.contains(content[position])) {
                        list.removeAt(position);
                    }
                }
                return initialSize != list.size ? true : changed;
            }
            default: {
                ItemVector vector = (ItemVector) delegate;
                int initialSize = vector.size;
                for (int position = initialSize - 1; -1 < position; position--) {
                    if (!elements.contains(vector.content[position])) {
                        vector.removeAt(position);
                    }
                }
                return initialSize != vector.size ? true : changed;
            }
        }
    }

    @Override
    public final Object set(int index, Object element) {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                ListChecks.checkElementIndex(index, this);
                return ((ActionList) delegate).set(index, element);
            default: {
                MutableListChecks.checkElementIndex(index, this);
                Object[] content = ((ItemVector) delegate).content;
                Object previous = content[index];
                content[index] = element;
                return previous;
            }
        }
    }

    @Override
    public final int size() {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                return ((ActionList) delegate).size;
            default:
                return ((ItemVector) delegate).size;
        }
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        switch (this.kind) {
            case 0:
                ListChecks.checkRangeIndices(this, fromIndex, toIndex);
                return new DelegatingSubList(this, fromIndex, toIndex, 0);
            default:
                MutableListChecks.checkRangeIndices(this, fromIndex, toIndex);
                return new DelegatingSubList(this, fromIndex, toIndex, 1);
        }
    }

    @Override
    public final Object[] toArray(Object[] array) {
        switch (this.kind) {
            case 0:
                array.getClass();
                return ComposeUtils.toTypedArray(this, array);
            default:
                return ComposeUtils.toTypedArray(this, array);
        }
    }

    @Override
    public final Object[] toArray() {
        switch (this.kind) {
            case 0:
                return ComposeUtils.toObjectArray(this);
            default:
                return ComposeUtils.toObjectArray(this);
        }
    }

    @Override
    public final ListIterator listIterator(int index) {
        switch (this.kind) {
            case 0:
                return new DelegatingIterator(this, index, 0);
            default:
                return new DelegatingIterator(this, index, 1);
        }
    }

    @Override
    public final boolean remove(Object element) {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                return ((ActionList) delegate).remove(element);
            default:
                return ((ItemVector) delegate).remove(element);
        }
    }

    @Override
    public final boolean add(Object element) {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                ((ActionList) delegate).add(element);
                return true;
            default:
                ((ItemVector) delegate).add(element);
                return true;
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0: {
                elements.getClass();
                ActionList list = (ActionList) delegate;
                Iterable iterable = (Iterable) elements;
                int initialSize = list.size;
                for (Object element : iterable) {
                    list.add(element);
                }
                return initialSize != list.size;
            }
            default: {
                ItemVector vector = (ItemVector) delegate;
                return vector.addAll(vector.size, elements);
            }
        }
    }
}
