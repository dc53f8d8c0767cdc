/*
 * Iterates an inherited flat array that holds keys and values in alternating slots, turning each
 * key–value pair into a PairEntry tied to the owning PairSource.
 */
package unnamed;

public final class PairIterator extends ReadOnlyArrayIterator {

    public final PairSource owner;

    public PairIterator(PairSource impl) {
        super(0);
        this.owner = impl;
    }

    @Override
    public final Object next() {
        int position = this.position;
        // position advances by two before the reads, but they use the saved value: from position
        // 4, next reads slots 4 and 5 and leaves position at 6.
        this.position = position + 2;
        Object[] array = this.array;

        Object k = array[position];
        Object v = array[position + 1];
        PairSource impl = this.owner;
        return new PairEntry(impl, k, v);
    }
}
