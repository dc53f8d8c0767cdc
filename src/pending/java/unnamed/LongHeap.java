/*
 * Array-backed heap of long keys with stable handles. keys holds the heap-ordered values, parents
 * maps each heap position to its handle slot, and links serves both as the free-slot chain and as
 * the map from slot to position. insert appends a value, takes a slot from the free chain and
 * moves the value rootward through swap. readFloatAttr instead reads keys as an XmlPullParser and
 * ORs flags into size, so one instance serves only one of these uses.
 */
package unnamed;

import android.content.res.TypedArray;

import org.xmlpull.v1.XmlPullParser;

public final class LongHeap {
    // Holds the heap's long[] keys, or the XmlPullParser used by readFloatAttr.
    public Object keys;
    public int[] parents;
    public int freeHead;
    public Object links;
    // Element count of the heap, also used to collect configuration flags.
    public int size;

    // Adds value to the min-heap and returns the handle slot assigned to it.
    public int insert(long value) {
        int newCount = this.size + 1;
        long[] currentKeys = (long[]) this.keys;
        int length = currentKeys.length;
        if (newCount > length) {
            int newSize = length * 2;

            long[] newKeys = new long[newSize];

            int[] newOwner = new int[newSize];
            hu.a0(currentKeys, newKeys, 0, 0, currentKeys.length);
            hu.c0(0, 0, 14, this.parents, newOwner);
            this.keys = newKeys;
            this.parents = newOwner;
        }

        int index = this.size;
        this.size = index + 1;

        int[] freeList = (int[]) this.links;
        int freeLength = freeList.length;
        // A free slot's links entry holds the next free slot. When freeHead runs past the array, a
        // doubled array pre-chained with i + 1 is used; for example length 4 becomes entries 1
        // through 8.
        if (this.freeHead >= freeLength) {
            int newLen = freeLength * 2;

            int[] newFreeList = new int[newLen];

            for (int i = 0; i < newLen; ++i) {
                newFreeList[i] = i + 1;
            }

            hu.c0(0, 0, 14, (int[]) this.links, newFreeList);
            this.links = newFreeList;
            freeList = newFreeList;
        }

        int slot = this.freeHead;
        this.freeHead = freeList[slot];

        long[] heapKeys = (long[]) this.keys;
        heapKeys[index] = value;

        this.parents[index] = slot;
        // Links the handle and the position both ways; this overwrites the slot's free-chain
        // entry, which freeHead has already moved past.
        freeList[slot] = index;

        int parent;
        for (; index > 0; index = parent) {
            // The parent of position i is (i + 1) / 2 - 1: positions 1 and 2 map to 0, and
            // position 5 maps to 2.
            parent = (index + 1 >> 1) - 1;
            if (ProfileComposeUtils.compareLongs(heapKeys[parent], value) <= 0) {
                break;
            }

            this.swap(parent, index);
        }

        return slot;
    }

    public float readFloatAttr(TypedArray array, String name, int attr, float defaultValue) {
        float result = PercentConverter.isAttributeSet((XmlPullParser) this.keys, name) ? array.getFloat(attr, defaultValue) : defaultValue;

        this.addConfigFlags(array.getChangingConfigurations());
        return result;
    }

    public void swap(int first, int second) {

        long[] heapKeys = (long[]) this.keys;

        int[] heapP = this.parents;

        int[] links = (int[]) this.links;
        long ta = heapKeys[first];
        heapKeys[first] = heapKeys[second];
        heapKeys[second] = ta;
        int tp = heapP[first];
        // After the keys and slots are swapped, each slot's links entry is pointed at its new
        // position, so handles keep finding their values.
        int tl = heapP[first] = heapP[second];
        heapP[second] = tp;
        links[tl] = first;
        links[tp] = second;
    }

    public void addConfigFlags(int flags) {
        this.size |= flags;
    }
}
