package unnamed;

/**
 * Exposes one ServiceModule under three interfaces; the delegate is fixed at construction.
 */
public final class WrapperHolder implements ServiceAccessor, ServiceSupplier, ServiceHandle {
    public final ServiceModule delegate;

    public WrapperHolder(ServiceModule delegate) {
        this.delegate = delegate;
    }
}
