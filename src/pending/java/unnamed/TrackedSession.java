/*
 * Session node that, when detached, returns its pool entry to the pool it is tied to and resets
 * its tracking fields. The pool's holder keeps two linked maps: first maps sessions to entries,
 * and second is keyed by entry. Both maps are kept in step when an entry is freed.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class TrackedSession extends SessionBase implements SessionCallback {
    public SessionPool pool;
    public PoolEntry entry;

    public TrackedSession(final SessionHandle sessionId, final SessionConfig context) {
        super(sessionId, context);
    }

    // Returns the entry held for this node to the pool and resets the node's state.
    @Override
    public final void onDetach() {
        final SessionPool sessionPool = this.pool;
        // With no pool assigned, only the field reset at the end runs.
        if (sessionPool != null) {
            this.entry = null;
            ChartStyleUtils.invalidateNodeIfAttached(this);
            final TaggedHolder holder = sessionPool.holder;
            final PoolEntry poolEntry = (PoolEntry)((LinkedHashMap)holder.first).get(this);
            if (poolEntry != null) {
                poolEntry.release();
                // The entry is looked up again after release, and that current value is the key
                // removed from holder.second.
                PoolEntry current = (PoolEntry)((LinkedHashMap)holder.first).get(this);
                if (current != null) {
                    ((LinkedHashMap)holder.second).remove(current);
                }
                ((LinkedHashMap)holder.first).remove(this);
                // The released entry goes to the pool's free list for reuse.
                sessionPool.free.add(poolEntry);
            }
        }
        // This reset runs whether or not a pool was set or an entry was found.
        this.primaryRef = null;
        this.secondaryRef = null;
        this.active = false;
        this.startTime = 0L;
        this.progress = 0.0f;
        this.state.clear();
    }
}
