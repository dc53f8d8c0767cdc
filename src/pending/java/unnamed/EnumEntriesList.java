/*
 * Read-only list over a fixed array of enum constants. It is indexed by position and searched by
 * ordinal, so lookups need no scan. Java serialization goes through a proxy object, and reading
 * the list directly is refused.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumEntriesList extends ListBase implements EnumEntries, RandomAccess, Serializable {
    private final Enum<?>[] entries;

    public EnumEntriesList(Enum<?>[] entries) {
        super(0);
        // Throws NullPointerException at construction if the array is null.
        entries.getClass();
        this.entries = entries;
    }

    private final void readObject(ObjectInputStream input) throws InvalidObjectException {
        // Any direct deserialization fails; the object is restored only through the proxy returned
        // by writeReplace.
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        return new EnumEntriesSerialized(entries);
    }

    public boolean contains(Enum<?> element) {
        element.getClass();
        // An element belongs only if the entry at its ordinal is that same object. An out-of-range
        // ordinal gives null, so the answer is false.
        Object entry = ArrayUtils.getOrNull(element.ordinal(), entries);
        return entry == element;
    }

    @Override
    public Enum<?> get(int index) {
        // Throws for an index below 0 or at or past the array length.
        ListBaseCompanion.checkIndex(index, entries.length);
        return entries[index];
    }

    @Override
    public int getSize() {
        return entries.length;
    }

    public int indexOf(Enum<?> element) {
        element.getClass();
        int ordinal = element.ordinal();
        // With entries [A, B, C], indexOf(B) checks ordinal 1 and entries[1] is B, so it returns
        // 1. A constant of another enum with ordinal 1 fails the identity check and gives -1, as
        // does an ordinal of 5, which is past the end.
        return ArrayUtils.getOrNull(ordinal, entries) == element ? ordinal : -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        return lastIndexOf((Enum) element);
    }

    public int lastIndexOf(Enum<?> element) {
        element.getClass();
        // Returns the same answer as indexOf, since it looks up by ordinal instead of scanning.
        return indexOf(element);
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        return indexOf((Enum) element);
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        return contains((Enum) element);
    }
}
