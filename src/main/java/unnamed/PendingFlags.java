/*
 * Holds two process-wide atomic flags, both starting false, shared by static reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PendingFlags {
    public static final AtomicBoolean first = new AtomicBoolean(false);
    public static final AtomicBoolean second = new AtomicBoolean(false);
}
