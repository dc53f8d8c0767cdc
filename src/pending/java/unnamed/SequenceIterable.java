/*
 * Iterable that gives every iterator() call a fresh SequenceIterator over source, starting at
 * position with key. The capacity constructor argument is kept as position.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceIterable implements SequenceLike, Iterable, ClosableSequence {
    public final SequenceKey key;
    public final int position;
    public final SequenceSource source;

    public SequenceIterable(SequenceSource source, int capacity, SequenceFactory sequenceFactory, SequenceKey key) {
        this.source = source;
        this.position = capacity;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SequenceIterable) {
            SequenceIterable sequence = (SequenceIterable) obj;
            // Equality compares source by identity, but key with equals.
            if (sequence.position == this.position && sequence.source == this.source && sequence.key.equals(this.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is (source hash + position × 31) × 31 + key hash. For example, position 2,
        // source hash 5 and key hash 1 give (5 + 62) × 31 + 1 = 2078.
        return this.key.hashCode() + ((this.source.hashCode() + (this.position * 31)) * 31);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new SequenceIterator(this.source, this.position, null, this.key);
    }

}
