/*
 * Reads the default flow concurrency once from a system property, defaulting to 16 and bounded by
 * 1 and Integer.MAX_VALUE.
 */
package unnamed;

public abstract class FlowDefaults {
    public static final int concurrencyIndex;

    static {
        concurrencyIndex = (int) SystemPropertyUtils.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
