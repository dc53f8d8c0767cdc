/*
 * Caches one composable content lambda per key so that repeated requests for an unchanged item
 * return the same instance, avoiding needless recomposition. Entries live in a CacheKeyTracker.
 * getCachedValue falls back to the list from sourceProvider when a key has no entry.
 */
package unnamed;

public final class LambdaMemoCache {
    public final CompositionScope scope;
    public final ListSourceSupplier sourceProvider;
    public final CacheKeyTracker entries;

    public LambdaMemoCache(CompositionScope scope, ListSourceSupplier sourceProvider) {
        this.scope = scope;
        this.sourceProvider = sourceProvider;
        long[] emptyGroup = SlotTables.EMPTY_GROUP;
        this.entries = new CacheKeyTracker();
    }

    /**
     * A stored entry is reused only if both its index and its value still match. The lambda itself
     * is created lazily on the first request. Any mismatch stores a fresh entry under the same
     * key, replacing the old one, so its lambda is new.
     */
    public final Callback2 getOrCreateLambda(int i, Object obj, Object obj2) {
        LambdaEntry lambdaEntry = (LambdaEntry) this.entries.lookup(obj);
        if (lambdaEntry != null && lambdaEntry.index == i && ProfileComposeUtils.equalsNullable(lambdaEntry.value, obj2)) {
            ComposeContent composeContent = lambdaEntry.lambda;
            if (composeContent == null) {
                LambdaMemoCache lambdaMemoCache = lambdaEntry.owner;
                ComposeContentLambda composeContentLambda = new ComposeContentLambda(7, lambdaMemoCache, lambdaEntry);
                // 818252804 is the fixed composable key shared by every lambda this cache makes,
                // and true marks it as tracked.
                composeContent = new ComposeContent(818252804, composeContentLambda, true);
                lambdaEntry.lambda = composeContent;
            }
            return composeContent;
        }
        LambdaEntry lambdaEntry2 = new LambdaEntry(this, i, obj, obj2);
        this.entries.store(obj, lambdaEntry2);
        ComposeContent composeContent2 = lambdaEntry2.lambda;
        if (composeContent2 != null) {
            return composeContent2;
        }
        ComposeContentLambda composeContentLambda2 = new ComposeContentLambda(7, this, lambdaEntry2);
        ComposeContent composeContent3 = new ComposeContent(818252804, composeContentLambda2, true);
        lambdaEntry2.lambda = composeContent3;
        return composeContent3;
    }

    /**
     * A null key always yields null. Otherwise the entry's value is returned if present, or else
     * the key is searched for in the current source list, returning null when indexOf gives -1.
     */
    public final Object getCachedValue(Object obj) {
        if (obj == null) {
            return null;
        }
        LambdaEntry lambdaEntry = (LambdaEntry) this.entries.lookup(obj);
        if (lambdaEntry != null) {
            return lambdaEntry.value;
        }
        ListSource source = (ListSource) this.sourceProvider.invoke();
        int indexOf = source.indexOf(obj);
        if (indexOf == -1) {
            return null;
        }
        return source.get(indexOf);
    }
}
