/*
 * Abstract active node of a linked list owned by the JobCore stored in r, which also serves as a
 * dispose handle. dispose unlinks the node without locks. If the job's state is this node alone, a
 * compare-and-swap sets the state to JobStates.EMPTY_ACTIVE. If the state holds a node list, the
 * node swaps its next link for the next node's RemovedMarker. Any other state leaves nothing to
 * do. r must be set before dispose, getParent or toString, because k fails when r is null.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class rz2 extends LinkedNode implements DisposeHandle, IncompleteState {
    public JobCore r;

    @Override
    public final boolean isActive() {
        // isActive always returns true for these nodes.
        return true;
    }

    @Override
    public final void dispose() {
        JobCore job = k();
        while (true) {
            Object state = job.getStateValue();
            // A state that is not an rz2 node is either a list holder, which is handled below, or
            // a state with no list, which ends dispose.
            if (!(state instanceof rz2)) {
                if (state instanceof IncompleteState && ((IncompleteState) state).getList() != null) {
                    while (true) {
                        Object next = getNext();
                        // next already being a RemovedMarker means this node was removed earlier,
                        // so there is nothing more to do.
                        if (next instanceof RemovedMarker) {
                            return;
                        }
                        if (next == this) {
                            LinkedNode node = (LinkedNode) next;
                            return;
                        }
                        next.getClass();
                        LinkedNode node = (LinkedNode) next;
                        Unsafe unsafe = UnsafeAccess.UNSAFE;
                        long removedOffset = LinkedNode.REMOVED_OFFSET;
                        // The next node's RemovedMarker is cached in that node: it is created and
                        // stored only if absent, then reused.
                        RemovedMarker removed = (RemovedMarker) unsafe.getObjectVolatile(node, removedOffset);
                        if (removed == null) {
                            removed = new RemovedMarker(node);
                            unsafe.putObjectVolatile(node, removedOffset, removed);
                        }
                        Unsafe nextUnsafe;
                        long nextOffset;
                        do {
                            nextUnsafe = UnsafeAccess.UNSAFE;
                            nextOffset = LinkedNode.NEXT_OFFSET;
                            // On success, the next node's back link is corrected. A failed swap is
                            // retried while next is unchanged; if next changed, the outer loop
                            // reads it again.
                            if (nextUnsafe.compareAndSwapObject(this, nextOffset, next, removed)) {
                                node.correctPrevious();
                                return;
                            }
                        } while (nextUnsafe.getObjectVolatile(this, nextOffset) == next);
                    }
                }
                return;
            }
            // A different rz2 node is the job's state, so this node is not it and dispose ends
            // without change.
            if (state != this) {
                break;
            }
            Unsafe unsafe;
            long stateOffset;
            do {
                unsafe = UnsafeAccess.UNSAFE;
                stateOffset = JobCore.STATE_OFFSET;
                // Replaces this node as the job's state. If the state changed in the meantime, the
                // outer loop reads it again and classifies it afresh.
                if (unsafe.compareAndSwapObject(job, stateOffset, state, JobStates.EMPTY_ACTIVE)) {
                    return;
                }
            } while (unsafe.getObjectVolatile(job, stateOffset) == state);
        }
    }

    @Override
    public final NodeChain getList() {
        // This node never reports a list of its own.
        return null;
    }

    public ReleaseCallback getParent() {
        return k();
    }

    public final JobCore k() {
        JobCore job = this.r;
        // A null r goes to ProfileComposeUtils.throwLateinit with the name "job".
        if (job == null) {
            ProfileComposeUtils.throwLateinit("job");
            throw null;
        }
        return job;
    }

    @Override
    public final String toString() {
        // Builds the simple class name, '@', CoreUtils.dewPointComposable of this node, then
        // "[job@", the same value for the job and ']'. It calls k, so it throws when r is unset.
        return new StringBuilder(getClass().getSimpleName()).append('@').append(CoreUtils.dewPointComposable(this)).append("[job@").append(CoreUtils.dewPointComposable(k())).append(']').toString();
    }

    public abstract boolean l();

    public abstract void m(Throwable throwable);
}
