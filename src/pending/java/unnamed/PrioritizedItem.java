/*
 * Comparable wrapper around a NavDestination together with ordering data: a paused flag, an
 * integer priority, optional extras and an urgent flag. compareTo delegates to compareWith, which
 * produces the ordering.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

public final class PrioritizedItem implements Comparable {
    public final Bundle extras;
    public final NavDestination job;
    public final boolean paused;
    public final int priority;
    public final boolean urgent;

    public PrioritizedItem(NavDestination task, Bundle extras, boolean paused, int priority, boolean urgent) {
        this.job = task;
        this.extras = extras;
        this.paused = paused;
        this.priority = priority;
        this.urgent = urgent;
    }

    /**
     * Checks keys in order, and the first difference decides: non-paused before paused, lower
     * priority before higher, null extras before non-null, fewer extras entries before more, then
     * non-urgent before urgent. Items equal on every key give 0. For example, two unpaused items
     * with priorities 3 and 5 give -1 at the priority step, whatever their extras.
     */
    public final int compareWith(PrioritizedItem item) {
        item.getClass();
        boolean secondaryUrgent = item.urgent;
        boolean secondaryPaused = item.paused;
        BaseBundle secondaryExtras = item.extras;
        boolean primaryUrgent = this.urgent;
        boolean primaryPaused = this.paused;
        if (primaryPaused && !secondaryPaused) {
            return 1;
        }
        if (primaryPaused || !secondaryPaused) {
            int priorityDiff = this.priority - item.priority;
            if (priorityDiff > 0) {
                return 1;
            }
            if (priorityDiff >= 0) {
                BaseBundle primaryExtras = this.extras;
                if (primaryExtras != null && secondaryExtras == null) {
                    return 1;
                }
                if (primaryExtras == null && secondaryExtras != null) {
                    return -1;
                }
                if (primaryExtras != null) {
                    int sizeDiff = primaryExtras.size() - secondaryExtras.size();
                    if (sizeDiff > 0) {
                        return 1;
                    }
                    if (sizeDiff < 0) {
                        return -1;
                    }
                }
                if (primaryUrgent && !secondaryUrgent) {
                    return 1;
                }
                if (!primaryUrgent && secondaryUrgent) {
                    return -1;
                }
                return 0;
            }
        }
        // Reached when only the other item is paused, or when this item's priority is lower.
        return -1;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return compareWith((PrioritizedItem) obj);
    }
}
