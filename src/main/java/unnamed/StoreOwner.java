package unnamed;

/**
 * The owner of a store (DispatchingLambda 8): its context holds the provider of the store's backend.
 */
public final class StoreOwner {
    public final StoreContext context;

    public StoreOwner(StoreContext context) {
        this.context = context;
    }
}
