/*
 * Iterates the values array of an ArrayValues source, using position, lastIndex and advance from
 * ArrayIteratorBase.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayValuesIterator extends ArrayIteratorBase implements Iterator, ResettableIterator {
    public ArrayValuesIterator(ArrayValues arrayValues) {
        super(arrayValues);
    }

    @Override // java.util.Iterator
    public final Object next() {
        checkModCount();
        int index = this.position;
        ArrayValues arrayValues = (ArrayValues) this.source;
        // Past the end, for example with length 2 and position 2, throwNoSuchElement is called,
        // and lastIndex and position stay unchanged.
        if (index >= arrayValues.length) {
            ArrangementMapper.throwNoSuchElement();
            return null;
        }
        this.lastIndex = this.position;
        this.position = index + 1;
        Object[] values = arrayValues.valuesArray;
        Object obj = values[this.lastIndex];
        advance();
        return obj;
    }
}
