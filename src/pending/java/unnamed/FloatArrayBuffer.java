/*
 * A growable float buffer in which size counts the used entries and values may hold spare capacity
 * beyond them.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayBuffer extends BufferBase {
    public float[] values;
    public int size;

    @Override // unnamed.BufferBase
    public final Object copyValues() {
        // Only the first size entries are copied, so spare capacity never appears in the result.
        return Arrays.copyOf(this.values, this.size);
    }

    @Override // unnamed.BufferBase
    public final void ensureCapacity(int i) {
        float[] fArr = this.values;
        if (fArr.length >= i) {
            return;
        }
        // Capacity grows to the larger of double the current length and the request. A length of 4
        // asked for 5 grows to 8, and asked for 20 grows to 20. An empty array takes the request
        // directly.
        int length = fArr.length * 2;
        if (i >= length) {
            length = i;
        }
        this.values = Arrays.copyOf(fArr, length);
    }

    @Override // unnamed.BufferBase
    public final int count() {
        return this.size;
    }
}
