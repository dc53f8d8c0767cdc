/*
 * Wraps a ByteSource that reads a DiskCache entry. close always closes the wrapped source. Only
 * the first call decrements the entry's openCount, doing so under the cache's lock. It removes the
 * entry from the cache when that count reaches zero while removal is pending.
 */
package unnamed;

public final class RefCountedCloseable extends ForwardingByteSource {
    public final DiskCache pool;
    public final CacheEntry entry;
    public boolean closed;

    public RefCountedCloseable(ByteSource source, DiskCache map, CacheEntry entry) {
        super(source);
        this.pool = map;
        this.entry = entry;
    }

    @Override
    public final void close() {
        super.close();

        if (!this.closed) {
            this.closed = true;
            final DiskCache pool = this.pool;
            final CacheEntry entry = this.entry;
            // Drop the entry once its last reader is closed and it is waiting for removal
            synchronized (pool) {
                if (--entry.openCount == 0 && entry.removePending) {
                    pool.removeEntry(entry);
                }
            }
        }
    }
}
