/*
 * Read-only iterator over groups of a cs5 table from start up to end, yielding ds5 values tied to
 * the version read at construction. When table.v differs at a next call, es5.e() runs first.
 */
package unnamed;

import java.util.Iterator;

public final class GroupIterator implements Iterator, e33 {
    public final cs5 table;
    public final int version;
    public int index;
    public final int end;

    public GroupIterator(cs5 table, int start, int end) {
        this.table = table;
        this.end = end;
        this.index = start;
        this.version = table.v;
        // es5.e() also runs at construction when table.u is set.
        if (table.u) {
            es5.e();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        cs5 slotTable = this.table;
        if (slotTable.v != this.version) {
            es5.e();
        }
        int current = this.index;
        // The int array holds five entries per group, and the one at current*5+3 is added to
        // index. For example, current 4 with value 3 moves index to 7.
        this.index = slotTable.c[(current * 5) + 3] + current;
        return new ds5(slotTable, current, this.version);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
