/*
 * Tracks entries in a CacheKeyTracker and clears them in place. clear walks the tracker's slot
 * metadata and then resets the tracker.
 */
package unnamed;

public final class ResourceRegistry implements ResourceRegistryBase {
    public boolean active = true;

    public final CacheKeyTracker entries = new CacheKeyTracker();

    public boolean cancelled;

    public boolean paused;

    public final void clear() {
        CacheKeyTracker entries = this.entries;
        Object[] keys = entries.keys;
        long[] metadata = entries.metadata;
        // Each metadata long covers a group of eight slots, one byte per slot.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Visits the occupied slots of each group of eight
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // For every group before the last this gives 8. For the last, group minus
                    // lastGroup is 0, ~0 >>> 31 is 1, so only seven slots are read and the walk
                    // then stops.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte under 128 marks an occupied slot. Shifting right by 8 moves
                        // to the next slot's byte.
                        if ((0xFFL & slots) < 128L) {
                            Object entry = keys[(group << 3) + slot];
                            if (entry instanceof UniqueIdentifier) {
                                ElementList list = (UniqueIdentifier) entry;
                                Object[] elements = list.elements;
                                int size = list.size;
                                for (int k = 0; k < size; k++) {
                                    Object element = elements[k];
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8)
                        break;
                }
                if (group == lastGroup)
                    break;
                group++;
            }
        }
        entries.reset();
    }
}
