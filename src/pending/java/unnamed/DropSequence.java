/*
 * A lazy sequence that skips the first count elements of a source sequence. Iteration is handed to
 * DropIterator, and the constructor rejects a negative count.
 */
package unnamed;

import java.util.Iterator;

public final class DropSequence implements Sequence, IndexedAttributeProvider {
    public final Sequence source;
    public final int count;

    public DropSequence(Sequence sequence, int i) {
        sequence.getClass();
        this.source = sequence;
        this.count = i;
        if (i < 0) {
            Logger.throwIllegalArgument(i, 46, "count must be non-negative, but was ");
            throw null;
        }
    }

    @Override
    public final Sequence getAttributeAt(int i) {
        // A further drop merges with this one: count 2 plus 3 gives one DropSequence over the
        // source that skips 5. If the sum overflows to a negative value, this sequence is wrapped
        // instead.
        int newCount = this.count + i;
        return newCount < 0 ? new DropSequence(this, i) : new DropSequence(this.source, newCount);
    }

    @Override
    public final Iterator iterator() {
        return new DropIterator(this);
    }
}
