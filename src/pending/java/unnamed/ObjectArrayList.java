/*
 * List view over a MappedEntry array: size and get read the items array directly. contains,
 * indexOf and lastIndexOf reject non-MappedEntry arguments before passing them to the
 * AbstractObjectList lookups.
 */
package unnamed;

import java.util.RandomAccess;

public final class ObjectArrayList extends AbstractObjectList implements RandomAccess {
    public final MappedEntry[] items;
    public final int[] indices;

    public ObjectArrayList(MappedEntry[] items, int[] indices) {
        super(0);
        this.items = items;
        this.indices = indices;
    }

    @Override
    public final int getSize() {
        return this.items.length;
    }

    @Override
    public final boolean contains(Object obj) {
        // The type check comes first, so a foreign object yields false instead of a
        // ClassCastException at the cast.
        if (!(obj instanceof MappedEntry)) {
            return false;
        }
        return super.contains((MappedEntry) obj);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof MappedEntry)) {
            return -1;
        }
        return super.indexOf((MappedEntry) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof MappedEntry)) {
            return -1;
        }
        return super.lastIndexOf((MappedEntry) obj);
    }

    @Override
    public final Object get(int i) {
        // An index outside 0 to items.length - 1 throws from the array access itself.
        return this.items[i];
    }
}
