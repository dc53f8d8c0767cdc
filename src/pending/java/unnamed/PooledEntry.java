/*
 * Holds a use counter and two ViewBoundsClamper references. obtain takes an instance from a shared
 * static pool, allocating a new one when the pool returns null.
 */
package unnamed;

public final class PooledEntry {
    public static final ObjectPool pool = new ObjectPool(20);
    public int useCount;
    public ViewBoundsClamper primary;
    public ViewBoundsClamper secondary;
    public static PooledEntry obtain() {
        PooledEntry entry = (PooledEntry) pool.acquire();
        if (entry == null) {
            return new PooledEntry();
        }
        return entry;
    }
}
