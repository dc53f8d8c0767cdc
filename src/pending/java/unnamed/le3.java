/*
 * Collects batches of paired numbers. Each call to a walks two collections in step and builds one
 * me3 per position, taking the first collection's element first and the second's next. It appends
 * the resulting list to a, so a gains exactly one list per call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class le3 {

    public final ArrayList a;

    public le3() {
        this.a = new ArrayList();
    }

    public final void a(final Collection collection, final Collection collection2) {
        final Iterator iterator = ((Iterable)collection).iterator();
        final Iterator iterator2 = ((Iterable)collection2).iterator();
        final int min = Math.min(mp0.m0((Iterable<?>)collection, 10), mp0.m0((Iterable<?>)collection2, 10));
        // Sized from the smaller of the two collections, because pairing stops when either one
        // runs out.
        final ArrayList list = new ArrayList<me3>(min);
        // Pairs the values of both collections until the shorter one runs out.
        while (iterator.hasNext() && iterator2.hasNext()) {
            final Object next = iterator.next();
            final Number number = (Number)iterator2.next();
            final Number number2 = (Number)next;
            // Example: [1, 2, 3] and [10, 20] yield me3(1, 10) and me3(2, 20); the extra 3 is
            // dropped.
            list.add(new me3(number2, number));
        }
        // An empty input still adds an empty list.
        this.a.add(list);
    }
}
