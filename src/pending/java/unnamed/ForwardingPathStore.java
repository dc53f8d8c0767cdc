/*
 * Wraps another ForwardingGraphStore and forwards each operation to it, null-checking the path
 * arguments of most calls first. Three calls do more. listChildren copies the delegate's children
 * into a new sorted list. lookup returns a rebuilt PathMetadata when the entry has a target. open
 * first visits each ancestor that exists() reports missing. The wrapper keeps no state beyond the
 * delegate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ForwardingPathStore extends ForwardingGraphStore {
    public final ForwardingGraphStore delegate;

    public ForwardingPathStore(ForwardingGraphStore forwardingGraphStore) {
        this.delegate = forwardingGraphStore;
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final OutputTarget resolve(StorePath path) {
        path.getClass();
        return this.delegate.resolve(path);
    }

    @Override
    public final void connect(StorePath path, StorePath target) {
        path.getClass();
        target.getClass();
        this.delegate.connect(path, target);
    }

    @Override
    public final void visit(StorePath path) {
        path.getClass();
        this.delegate.visit(path);
    }

    @Override
    public final void delete(StorePath path) {
        path.getClass();
        this.delegate.delete(path);
    }

    @Override
    public final List<StorePath> listChildren(StorePath path) {
        // Each child is null-checked as it is copied, so a null entry fails here with a
        // NullPointerException; the result is a fresh ArrayList ordered by ListUtils.sort.
        Iterable<StorePath> iterableListChildren = this.delegate.listChildren(path);
        ArrayList arrayList = new ArrayList();
        Iterator<StorePath> it = iterableListChildren.iterator();
        while (it.hasNext()) {
            StorePath next = it.next();
            next.getClass();
            arrayList.add(next);
        }
        ListUtils.sort(arrayList);
        return arrayList;
    }

    @Override
    public final PathMetadata lookup(StorePath path) {
        path.getClass();
        PathMetadata metadata = this.delegate.lookup(path);
        if (metadata == null) {
            return null;
        }
        StorePath key = (StorePath) metadata.target;
        // Metadata without a target comes back unchanged; otherwise a new PathMetadata is built
        // from the same fields, with the target cast to StorePath.
        return key == null ? metadata : new PathMetadata(metadata.regularFile, metadata.directory, key, (Long) metadata.size, (Long) metadata.createdAt, (Long) metadata.modifiedAt, (Long) metadata.accessedAt, (Map) metadata.extras);
    }

    @Override
    public final PathHandle describe(StorePath path) {
        return this.delegate.describe(path);
    }

    @Override
    public final OutputTarget open(StorePath path) {
        path.getClass();
        StorePath parent = path.parent();
        if (parent != null) {
            // Visit missing ancestors from the outermost one inwards
            ArrayStack arrayStack = new ArrayStack();
            // The walk stops at the first ancestor that exists. For a/b/c with only a present, the
            // stack holds just a/b, so only a/b is visited before the delegate opens a/b/c.
            while (parent != null && !exists(parent)) {
                arrayStack.addFirst(parent);
                parent = parent.parent();
            }
            Iterator it = arrayStack.iterator();
            while (it.hasNext()) {
                visit((StorePath) it.next());
            }
        }
        return this.delegate.open(path);
    }

    @Override
    public final ByteSource select(StorePath path) {
        path.getClass();
        return this.delegate.select(path);
    }

    @Override
    public final String toString() {
        return SynchronizationUtil.classOf(ForwardingPathStore.class).simpleName() + '(' + this.delegate + ')';
    }
}
