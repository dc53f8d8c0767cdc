package unnamed;

/**
 * What a StoreOwner's stores are built from: the lazy provider of their backend.
 */
public final class StoreContext {
    public final kotlin.Lazy provider;

    public StoreContext(kotlin.Lazy provider) {
        this.provider = provider;
    }
}
