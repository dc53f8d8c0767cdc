/*
 * Single shared instance plus one static WeakHashMap whose keys drop out once they are no longer
 * strongly reachable.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakCache {
    public static final WeakCache instance = new WeakCache();
    public static final WeakHashMap entries = new WeakHashMap();
}
