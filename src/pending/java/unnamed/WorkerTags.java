/*
 * Holds foregroundId, fixed at 0, and on class load passes a worker name to
 * ValueAdapter.truncateWorkName, discarding the result.
 */
package unnamed;

public abstract class WorkerTags {
    public static final int foregroundId;

    static {
        foregroundId = 0;
        ValueAdapter.truncateWorkName("WorkForegroundRunnable");
    }
}
