/*
 * Wraps a required NavigationEvent. Equality and hash depend only on that event, and toString
 * always shows direction -1.
 */
package unnamed;

public final class InProgressState extends IntUtils {
    public final NavigationEvent latestEvent;
    
    public InProgressState(final NavigationEvent latestEvent) {
        super();
        latestEvent.getClass();
        this.latestEvent = latestEvent;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o == null || InProgressState.class != o.getClass() || !ProfileComposeUtils.equalsNullable(this.latestEvent, ((InProgressState)o).latestEvent)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Offsets the event's hash so it stays consistent with equals; for example, an event hash
        // of 100 gives 69.
        return this.latestEvent.hashCode() - 31;
    }
    
    @Override
    public final String toString() {
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
    }
}
