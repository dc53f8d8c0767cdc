/*
 * Guards a MemoCache with a ReentrantLock taken from lock.value, holding the lock only around
 * reads and updates of the cache. While a cache exists, lookups go straight to it under the lock;
 * when cache is null, they run through transact instead. transact collects a callback's work in a
 * separate CacheTransaction and afterwards installs a copy of the cache with the additions merged
 * in, leaving the old MemoCache object unchanged for anyone still holding it.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class SynchronizedCache implements CacheBase
{
    public MemoCache cache;
    public final WrapperHolder2 lock;
    
    public SynchronizedCache(MemoCache cache) {
        this.cache = cache;
        this.lock = new WrapperHolder2(12);
    }
    
    @Override
    public final CacheBase snapshot() {
        // The copy is taken under the lock, so the new SynchronizedCache starts from a consistent
        // state and gets its own lock holder.
        final ReentrantLock reentrantLock = (ReentrantLock)this.lock.value;
        reentrantLock.lock();
        try {
            final MemoCache copy = this.cache.copy();
            return new SynchronizedCache(copy);
        }
        finally {
            reentrantLock.unlock();
        }
    }
    
    @Override
    public final Object transact(final Callback callback) {
        final ReentrantLock reentrantLock = (ReentrantLock)this.lock.value;
        reentrantLock.lock();
        CacheTransaction cacheTransaction;
        try {
            // The transaction gets flag 0 when a cache exists and 1 when it is null, plus a fresh
            // MemoCache.
            if (this.cache != null) {
                cacheTransaction = new CacheTransaction(this.cache, new MemoCache(), 0);
            }
            else {
                cacheTransaction = new CacheTransaction(this.cache, new MemoCache(), 1);
            }
        }
        finally {
            reentrantLock.unlock();
        }
        // The callback runs with the lock released, so other threads can read the cache while it
        // works; the lock is taken again only to install the result.
        final Object invoke = callback.invoke(cacheTransaction);
        reentrantLock.lock();
        try {
            final MemoCache cache = cacheTransaction.cache;
            final CacheStore fallbackCache = cache.fallbackCache;
            final CacheStore primaryCache = cache.primaryCache;
            MemoCache copy;
            // entries added during the transaction go into a fresh copy of the cache
            if (this.cache.pending.isEmpty()) {
                // When neither store has anything added, the current cache is kept as it is.
                // Otherwise both stores are merged into a copy, so the installed object changes
                // only when there is something new.
                if (primaryCache.count == 0 && fallbackCache.count == 0) {
                    copy = this.cache;
                }
                else {
                    copy = this.cache.copy();
                    copy.primaryCache.merge(primaryCache);
                    copy.fallbackCache.merge(fallbackCache);
                }
            }
            else {
                // A cache with pending entries is replaced by null, so later lookups stop using it
                // and go through transact.
                Logger.warn("This cache is not stable, refusing to add elements");
                copy = null;
            }
            this.cache = copy;
            return invoke;
        }
        finally {
            reentrantLock.unlock();
        }
    }
    
    @Override
    public final CompositeDescriptor createFragment(final LazyHolder holder, final Supplier supplier, final Supplier supplier2, final FragmentOptions fragmentOptions) {
        holder.getClass();
        supplier.getClass();
        supplier2.getClass();
        fragmentOptions.getClass();
        return new CompositeDescriptor(holder, supplier, supplier2, fragmentOptions);
    }
    
    @Override
    public final LocalResult resolveLocal(final PrefixedNamed prefixedNamed, final SerialDescriptor serialDescriptor, final NoArgFunction noArgFunction) {
        serialDescriptor.getClass();
        // cache is read once before locking, and that same object is used for the lookup.
        final MemoCache cache = this.cache;
        if (cache != null) {
            final ReentrantLock reentrantLock = (ReentrantLock)this.lock.value;
            reentrantLock.lock();
            try {
                return cache.resolveStyle(prefixedNamed, serialDescriptor, noArgFunction);
            }
            finally {
                reentrantLock.unlock();
            }
        }
        return (LocalResult)this.transact(new ComposeLambdaDispatcher(prefixedNamed, serialDescriptor, noArgFunction, 23));
    }
    
    @Override
    public final XmlDescriptor resolveDeferred(final KSerializer kSerializer, final Supplier supplier, final Supplier supplier2, final boolean b, final ResolveContext resolveContext) {
        supplier.getClass();
        supplier2.getClass();
        final MemoCache cache = this.cache;
        if (cache != null) {
            final ReentrantLock reentrantLock = (ReentrantLock)this.lock.value;
            reentrantLock.lock();
            try {
                return cache.getCachedEntry(kSerializer, supplier, supplier2, b, resolveContext);
            }
            finally {
                reentrantLock.unlock();
            }
        }
        return (XmlDescriptor)this.transact(new DeferredResolveLambda(kSerializer, supplier, supplier2, b, resolveContext, 0));
    }
}
