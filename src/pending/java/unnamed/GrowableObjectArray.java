/*
 * Holds objects by index in an AtomicReferenceArray that is replaced by a larger copy when set
 * goes past its end; get past the end returns null instead of throwing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableObjectArray {
    volatile private AtomicReferenceArray<Object> array;

    public GrowableObjectArray(int i) {
        this.array = new AtomicReferenceArray<Object>(i);
    }

    public final int capacity() {
        return this.array.length();
    }

    public final Object get(int i) {
        AtomicReferenceArray<Object> a = this.array;
        return (i < a.length()) ? a.get(i) : null;
    }

    public final void set(int i, ArrayElement obj) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (i < length) {
            atomicReferenceArray.set(i, obj);
            return;
        }
        // Grow to at least double the current length so that the index fits.
        int i2 = i + 1;
        // Example: length 4 and set(9) give max(10, 8) = 10, while set(5) gives max(6, 8) = 8.
        // From length 0, set(0) gives 1 because doubling 0 stays 0.
        int i3 = length * 2;
        if (i2 < i3) {
            i2 = i3;
        }
        AtomicReferenceArray<Object> atomicReferenceArray2 = new AtomicReferenceArray<>(i2);
        for (int i4 = 0; i4 < length; i4++) {
            atomicReferenceArray2.set(i4, atomicReferenceArray.get(i4));
        }
        atomicReferenceArray2.set(i, obj);
        // The new array is filled before this volatile write, so a reader sees either the old
        // array or the complete new one.
        this.array = atomicReferenceArray2;
    }
}
