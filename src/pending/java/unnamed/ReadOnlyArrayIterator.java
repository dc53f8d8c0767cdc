/*
 * Base for read-only iterators over a slice of an Object array; subclasses supply next(), and
 * hasNext stops once position reaches size.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ReadOnlyArrayIterator implements Iterator, KMappedMarker {
    public int position;
    public int size;
    public Object[] array;
    public final int kind;

    public ReadOnlyArrayIterator(int kind) {
        this.kind = kind;
        // Until reset is called, the iterator points at a shared empty array chosen by kind: 1
        // picks SecondaryArrayNode's and any other kind picks PrimaryArrayNode's.
        switch (kind) {
            case 1:
                this.array = SecondaryArrayNode.empty.data;
                return;
            default:
                this.array = PrimaryArrayNode.empty.data;
        }
    }

    /**
     * Repoints the iterator at new data; the argument order is size, then position, then array.
     */
    public void reset(int size, int position, Object[] array) {
        this.array = array;
        this.size = size;
        this.position = position;
    }

    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.position < this.size;
            default:
                return this.position < this.size;
        }
    }

    /**
     * Removal is refused for every kind.
     */
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
