package unnamed;

/**
 * A store as DispatchingLambda 8 builds it: its owner, its configuration and its backend's adapter.
 */
public final class StoreInstance {
    public final StoreOwner owner;
    public final StoreConfig config;
    public final StoreAdapter adapter;

    public StoreInstance(StoreOwner owner, StoreConfig config, StoreAdapter adapter) {
        this.owner = owner;
        this.config = config;
        this.adapter = adapter;
    }
}
