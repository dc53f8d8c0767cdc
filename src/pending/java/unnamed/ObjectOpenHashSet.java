/*
 * add and backShiftRemove keep an open-addressing set with linear probing. There, table length is
 * a power of two, mask is length minus one and threshold is the size that triggers doubling.
 * enqueue reads the same fields with other meanings.
 */
package unnamed;

/**
 * Open-addressing hash set of objects. The enqueue method reuses the same
 * fields as a circular buffer: mask holds the head index, size the tail
 * index and threshold the capacity mask.
 */
public final class ObjectOpenHashSet {
    public Object[] table;
    public int mask;
    public int threshold;

    public int size;

    public void add(Object key) {
        Object[] a = this.table;
        int mask = this.mask;
        // The hash is multiplied by a fixed odd constant and its high half is folded into the low
        // half before masking, so hashes differing only in high bits still spread across slots; a
        // null key fails here.
        int hashcode = key.hashCode() * -1640531527;

        int pos = (hashcode ^ hashcode >>> 16) & mask;

        Object curr;
        // Probes forward one slot at a time, wrapping with the mask, until it reaches an empty
        // slot or an equal key; an equal key leaves the set unchanged.
        if ((curr = a[pos]) != null) {
            if (curr.equals(key)) {
                return;
            }
            do {
                pos = ++pos & mask;
            }
            while ((curr = a[pos]) != null && !curr.equals(key));
            if (curr != null) {
                return;
            }
        }
        a[pos] = key;
        // Example: 16 slots with threshold 12 double on the 12th insertion to 32 slots, mask 31
        // and threshold 24. Keeping threshold below capacity guarantees an empty slot, so probing
        // ends.
        if (++this.size >= this.threshold) {
            Object[] a_old = a;
            int oldCap = a.length;

            int newCap = oldCap << 1;
            int newMask = newCap - 1;
            Object[] newTable = new Object[newCap];

            // Runs size times, scanning the old table from its end past null slots; each live key
            // is reinserted by probing the new table, where no equality check is needed.
            for (int i = this.size + 1; --i != 0; ) {
                while ((key = a_old[--oldCap]) == null) ;

                hashcode = key.hashCode() * -1640531527;
                pos = (hashcode ^ hashcode >>> 16) & newMask;

                if (newTable[pos] != null) while (newTable[pos = ++pos & newMask] != null) ;
                newTable[pos] = a_old[oldCap];
            }
            this.mask = newMask;
            this.threshold = (int) (newCap * 0.75f);
            this.table = newTable;
        }
    }

    public void enqueue(Object key) {
        Object[] a = this.table;
        int t = this.size;

        // The tail is size; writing and then advancing with the capacity mask wraps it to 0 past
        // the last slot.
        a[t] = key;
        this.size = (t + 1) & this.threshold;
        int h = this.mask;

        // The tail meeting the head after a write means every slot is full. Example: with 4 slots
        // and head 1, the copies put slots 1 to 3 first and slot 0 after them, leaving head 0,
        // tail 4 and capacity mask 7.
        if (this.size == h) {
            int oldLen = a.length;
            int len = oldLen - h;
            int newLen = oldLen << 1;
            // Doubling past int range gives a negative length, which is reported instead of
            // allocating.
            if (newLen < 0) {
                throw new RuntimeException("Max array capacity exceeded");
            }

            Object[] newA = new Object[newLen];

            StringJoiner.copyRange(a, newA, 0, h, oldLen);
            StringJoiner.copyRange(this.table, newA, len, 0, this.mask);
            this.table = newA;

            this.mask = 0;
            this.size = oldLen;
            this.threshold = newLen - 1;
        }
    }

    /**
     * Removes the entry at pos by shifting back the entries that follow it.
     *
     * @param pos - pos to remove
     * @param mask - table mask
     * @param a - table
     */
    public void backShiftRemove(int pos, int mask, Object[] a) {
        // The size drops first, and the loop then fills the gap left at pos.
        --this.size;

        while (true) {
            int next = pos + 1;
            while (true) {
                next &= mask;
                Object curr = a[next];
                if (curr == null) {
                    a[pos] = null;
                    return;
                }
                int hashcode = curr.hashCode() * -1640531527;
                int slot = (hashcode ^ hashcode >>> 16) & mask;

                // An entry may move into the gap only when its home slot is not cyclically between
                // the gap and its current slot; otherwise it would sit before its home and later
                // probes would miss it. The two forms cover a run that wraps past the table end.
                if (pos <= next ? pos >= slot || slot > next : pos >= slot && slot > next) {
                    a[pos] = curr;
                    pos = next;
                    break;
                }
                next++;
            }
        }
    }
}
