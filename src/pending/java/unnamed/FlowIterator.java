/*
 * Java Iterator over a FlowSequence. hasNext and next are served by a suspend-based wrapper around
 * a FlowIteratorBlock that also receives this iterator, and remove deletes the sequence item at
 * lastIndex.
 */
package unnamed;

import java.util.Iterator;

public final class FlowIterator implements Iterator, IteratorScope {
    public final FlowSequence sequence;
    public int lastIndex;
    public final SuspendIterator iterator;

    public FlowIterator(FlowSequence flowSequence) {
        this.sequence = flowSequence;
        this.lastIndex = -1;
        this.iterator = ChartMath.createWrapper(new FlowIteratorBlock(flowSequence, this, null));
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return this.iterator.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        // -1 means there is nothing to remove, and resetting to -1 after a removal keeps a second
        // remove from deleting another item.
        int index = this.lastIndex;
        if (index != -1) {
            this.sequence.items.removeAt(index);
            this.lastIndex = -1;
        }
    }
}
