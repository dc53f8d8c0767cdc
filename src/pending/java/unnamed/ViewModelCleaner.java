/*
 * ViewModel that, when cleared, fetches a Cleanup object through ComponentLookup with the
 * ClearedKey class. It marks that object cleared on the main thread and then looks at the object's
 * registered items.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Iterator;

public final class ViewModelCleaner extends ViewModel {
    public final ProviderHolder provider;
    public final StoreHolder store;

    public ViewModelCleaner(ProviderHolder creationCallback, StoreHolder storeProducer) {
        this.provider = creationCallback;
        this.store = storeProducer;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        Cleanup listenerLocked = (Cleanup) (OnClearedListenerRegistry) ((ProviderHolder) (ClearedKey) ComponentLookup.lookup(this.provider, ClearedKey.class)).cleanupProvider.get();
        listenerLocked.getClass();
        // Must run on the main thread, and it does so before cleared is set.
        ThreadChecks.assertMainThread();
        // Set before the items are checked, so the object counts as cleared whatever the iteration
        // does.
        listenerLocked.cleared = true;
        Iterator iterator = listenerLocked.items.iterator();
        if (iterator.hasNext()) {
            throw ContextUtils.asException(iterator);
        }
    }
}
