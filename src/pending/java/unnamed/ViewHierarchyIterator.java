/*
 * Iterates in one of two modes chosen by the constructor. With a MappedSequence, each next call
 * pulls one source item and returns the transformer's result for it. With a plain iterator of
 * views, pending acts as a stack of suspended parent iterators, so each view comes out before its
 * descendants. remove throws in both modes.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewHierarchyIterator implements Iterator, ReadOnlyMarker {
    // 0: maps the items of a sequence; 1: walks a view tree depth-first
    public final int kind;
    public final Object pending;
    public Iterator current;

    public ViewHierarchyIterator(MappedSequence seq) {
        this.kind = 0;
        this.pending = seq;
        this.current = seq.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return this.current.hasNext();
            default:
                // For kind 1, checking only current is enough because next pops exhausted
                // iterators eagerly. current runs dry only after the whole tree has been returned.
                return this.current.hasNext();
        }
    }

    @Override
    public final Object next() {
        int i = kind;
        Object obj = pending;
        switch (i) {
            case 0:
                return ((MappedSequence) obj).transformer.invoke(this.current.next());
            default: {
                Object v = this.current.next();
                ArrayList pending = (ArrayList) obj;
                ((View) v).getClass();
                ViewGroup viewGroup = v instanceof ViewGroup ? (ViewGroup) v : null;
                Iterator itemsIterator = viewGroup != null ? new KindedIterator(11, viewGroup) : null;
                // Descend into a view group's children, or climb back to the saved parent iterators
                if (itemsIterator == null || !itemsIterator.hasNext()) {
                    // Example: start from an iterator over [A], where A's child iterator gives B
                    // then D and B's gives C. Successive calls return A, B, C and D. After C and
                    // after D, exhausted iterators are popped until one has items or the stack is
                    // empty.
                    while (!this.current.hasNext() && !pending.isEmpty()) {
                        this.current = (Iterator) CollectionsUtil.last(pending);
                        ListUtils.removeLast(pending);
                    }
                } else {
                    // The parent iterator is saved before descending, so its remaining siblings
                    // come after this view's subtree.
                    pending.add(this.current);
                    this.current = itemsIterator;
                }
                return v;
            }
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ViewHierarchyIterator(Iterator it) {
        this.kind = 1;
        it.getClass();
        this.pending = new ArrayList();
        this.current = it;
    }
}
