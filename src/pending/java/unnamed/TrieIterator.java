/*
 * Iterator over a zo4 trie map that keeps the key it last returned so that remove can delete it.
 * After a removal in the middle of iteration, pushEntry rebuilds the per-level cursor path from
 * the map's current root down to the next key. expectedModCount makes next refuse to continue
 * after changes made outside this iterator.
 */
package unnamed;

public class TrieIterator extends xo4 {
    public Object key;
    public boolean canRemove;
    public final zo4 map;
    public int expectedModCount;

    public TrieIterator(zo4 map, bl6[] path) {
        super(map.q, path);
        this.map = map;
        this.expectedModCount = map.s;
    }

    public final void pushEntry(int hash, al6 currentNode, Object key, int level) {
        bl6[] path = (bl6[]) this.r;
        // Each level uses five hash bits. Levels 0 to 6 (shifts 0 to 30) go through the bitmap;
        // from level 7 (shift 35) the node is scanned in steps of two until its key matches.
        int shift = level * 5;
        if (shift > 30) {
            path[level].a(currentNode.d.length, 0, currentNode.d);
            while (!qx2.p(path[level].i[path[level].r], key)) {
                path[level].r += 2;
            }
            this.i = level;
            return;
        }
        int bit = 1 << s84.A(hash, shift);
        if (currentNode.h(bit)) {
            int entryIndex = currentNode.f(bit);
            // Entries take two slots each, so the bitmap count times two gives the size of the
            // entry area.
            path[level].a(Integer.bitCount(currentNode.a) * 2, entryIndex, currentNode.d);
            this.i = level;
        } else {
            int nodeIndex = currentNode.t(bit);
            al6 child = currentNode.s(nodeIndex);
            path[level].a(Integer.bitCount(currentNode.a) * 2, nodeIndex, currentNode.d);
            pushEntry(hash, child, key, level + 1);
        }
    }

    @Override
    public final Object next() {
        if (this.map.s != this.expectedModCount) {
            k8.c();
            return null;
        }
        if (!this.q) {
            n65.d();
            return null;
        }
        bl6 current = ((bl6[]) this.r)[this.i];
        this.key = current.i[current.r];
        this.canRemove = true;
        // The key is read at the current cursor before super.next() moves on, so remove knows
        // which key was returned.
        return super.next();
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        boolean hasNext = this.q;
        zo4 map = this.map;
        if (hasNext) {
            if (!hasNext) {
                n65.d();
                return;
            }
            bl6 current = ((bl6[]) this.r)[this.i];
            Object key = current.i[current.r];
            Object currentKey = this.key;
            bm6.A(map).remove(currentKey);
            // Saves the upcoming key first, removes the last returned one, then rebuilds the path
            // from the root to the saved key; a null key uses hash 0.
            pushEntry(key != null ? key.hashCode() : 0, map.q, key, 0);
        } else {
            Object key = this.key;
            bm6.A(map).remove(key);
        }
        this.key = null;
        this.canRemove = false;
        // Resyncing the count lets the check in next accept this iterator's own removal.
        this.expectedModCount = map.s;
    }
}
