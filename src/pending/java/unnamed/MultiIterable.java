/*
 * Adapts one of seven kinds of source to an Iterator, choosing by kind each time iterator() is
 * called. Kinds 0 to 5 map to an array, an Iterable, a Producer, an existing Iterator, a String
 * and a CharSequence split by LineIterator. Any other kind, including a negative one, treats value
 * as a ViewGroup. value must have the type its kind expects, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.Iterator;

// Iterates over the element source selected by kind
public final class MultiIterable implements ElementSequence {
    public final int kind;
    public final Object value;

    public MultiIterable(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                Object[] objArr = (Object[]) value;
                return new IndexedIterator(objArr);
            case 1:
                Iterable iterable = (Iterable) value;
                return iterable.iterator();
            case 2:
                Producer producer = (Producer) value;
                return ChartMath.createWrapper(producer);
            case 3:
                Iterator it = (Iterator) value;
                // Kind 3 returns the same stored iterator on every call. A second iteration
                // therefore continues from wherever the first one stopped, instead of starting
                // over.
                return it;
            case 4:
                String string = (String) value;
                return new StringIterator(string);
            case 5:
                CharSequence charSequence = (CharSequence) value;
                return new LineIterator(charSequence);
            default:
                ViewGroup viewGroup = (ViewGroup) value;
                // Null check: a null ViewGroup throws NullPointerException here, not later inside
                // IndexedIterator.
                viewGroup.getClass();
                return new IndexedIterator(11, viewGroup);
        }
    }
}
