package unnamed;

/**
 * A store's backend under its configuration.
 */
public final class StoreAdapter {
    public final StoreBackend backend;
    public final StoreConfig config;

    public StoreAdapter(StoreBackend backend, StoreConfig config) {
        this.backend = backend;
        this.config = config;
    }
}
