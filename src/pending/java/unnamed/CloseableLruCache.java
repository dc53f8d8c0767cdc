/*
 * Android LruCache of StatementExecutor values that closes an executor only when size pressure
 * evicts it; explicit removal or replacement does not close it here.
 */
package unnamed;

import android.util.LruCache;

public final class CloseableLruCache extends LruCache {
    public CloseableLruCache(int maxSize) {
        super(maxSize);
    }

    @Override
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        StatementExecutor executor = (StatementExecutor) oldValue;
        if (evicted) {
            executor.close();
        }
    }
}
