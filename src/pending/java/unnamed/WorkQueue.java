/*
 * Pairs a scope and an owner with a lock object, a dirty flag and a queue built on a 16-slot
 * HistoryState array.
 */
package unnamed;

public final class WorkQueue {
    public final Owner owner;
    public final MutableStateChangeCallback queue;
    public final Object lock;

    public boolean dirty;
    public final Scope scope;
    
    public WorkQueue(Scope scope, Owner owner) {
        this.scope = scope;
        this.owner = owner;
        this.lock = new Object();
        this.queue = new MutableStateChangeCallback(new HistoryState[16]);
    }
}
