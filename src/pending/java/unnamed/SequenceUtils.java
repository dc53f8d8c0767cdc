/*
 * Helpers over ItemSequence. asSequence wraps an iterator and generateSequence builds a sequence
 * from a seed and a callback. joinToText and toList consume a sequence by walking its iterator
 * once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceUtils extends BaseTypeAdapter {
    public static final ItemSequence asSequence(Iterator it) {
        it.getClass();
        MultiIterable iterable = new MultiIterable(3, it);
        return new ConstrainedSequence(iterable);
    }

    public static final ItemSequence generateSequence(Object obj, Callback callback) {
        callback.getClass();
        // A null seed gives the empty sequence, and the callback is never used.
        if (obj == null) {
            return EmptyItemSequence.INSTANCE;
        }
        return new GeneratedItemSequence(new SeedProvider(4, obj), callback);
    }

    public static final String joinToText(ItemSequence sequence, String str) {
        sequence.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int i = 0;
        for (Iterator it = sequence.iterator(); it.hasNext();) {
            Object obj = it.next();
            i++;
            // The separator goes before every element after the first, so a, b and c give a, str,
            // b, str, c.
            if (i > 1) {
                sb.append((CharSequence) str);
            }
            PercentConverter.appendElement(sb, obj, null);
        }
        sb.append((CharSequence) "");
        return sb.toString();
    }

    public static final List toList(ItemSequence sequence) {
        Iterator it = sequence.iterator();
        // Returns the shared empty list for no elements and a singleton list for one element; an
        // ArrayList is built only from two elements on.
        if (!it.hasNext()) {
            return EmptyResult.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return LayoutUtils.singletonListOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
