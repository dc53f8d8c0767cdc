/*
 * Binds event handling to an EventHost: handleEvent forwards to the host's dispatch and answers
 * IGNORED when there is no host or dispatch returns null. isReady additionally needs a validator
 * that reports valid. release marks the host detached, invalidates its tracker and drops the host,
 * pending, source and callback references, so later calls return IGNORED and false.
 */
package unnamed;

public final class EventStateHolder {

    public EventHost host;
    public PendingEvent pending;
    public CacheKeyTracker source;
    public BinaryCallback callback;
    public int flags;
    public EventValidator validator;
    public int state;

    public EventStateHolder(EventHost host) { this.host = host; }

    public final boolean isReady() {
        if (host == null) return false;
        EventValidator v = this.validator;
        return v != null && v.isValid();
    }

    public final EventResult handleEvent(Object event) {
        EventHost h = this.host;
        if (h == null) return EventResult.IGNORED;
        EventResult r = h.dispatch(this, event);
        return r != null ? r : EventResult.IGNORED;
    }

    public final void release() {
        EventHost h = this.host;
        if (h != null) {
            h.detached = true;
            h.tracker.invalidate();
        }
        this.host = null;
        this.pending = null;
        this.source = null;
        this.callback = null;
    }

    /**
     * Sets or clears the bit with value 32 in flags, leaving the other bits unchanged.
     */
    public final void setFlag(boolean z) {
        int bit = 32;
        this.flags = z ? this.flags | bit : this.flags & ~bit;
    }
}
