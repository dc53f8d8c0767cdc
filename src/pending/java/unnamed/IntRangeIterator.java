/*
 * Yields an inclusive integer progression from start to last by step, counting up or down.
 */
package unnamed;

public final class IntRangeIterator extends IntIteratorBase {
    public final int end;
    public final int step;
    public boolean hasNext;
    public int next;

    public IntRangeIterator(int start, int last, int step) {
        this.step = step;
        this.end = last;
        boolean z = false;
        // The progression is empty when step points away from last. For example, (5, 1, 1) starts
        // with hasNext false.
        if (step > 0 ? start <= last : start >= last) {
            z = true;
        }
        this.hasNext = z;
        this.next = !z ? last : start;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final int nextInt() {
        int i = this.next;
        // Reaching end returns it once and clears hasNext, and a further call throws. This
        // requires last to be reachable from start in whole steps.
        if (i == this.end) {
            if (this.hasNext) {
                this.hasNext = false;
            } else {
                ArrangementMapper.throwNoSuchElement();
                return 0;
            }
        } else {
            this.next = this.step + i;
        }
        return i;
    }
}
