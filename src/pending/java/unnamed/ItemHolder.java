/*
 * Groups an item source with the coroutine scope and scheduler that work with it, plus a cached id
 * that starts as null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ItemHolder {
    public Integer cachedId;
    public final ItemSource dataSource;
    public final CoroutineScope dispatcher;
    public final ItemScheduler scheduler;

    public ItemHolder(ItemSource dataSource, CoroutineScope dispatcher, ItemScheduler scheduler) {
        this.dataSource = dataSource;
        this.dispatcher = dispatcher;
        this.scheduler = scheduler;
    }
}
