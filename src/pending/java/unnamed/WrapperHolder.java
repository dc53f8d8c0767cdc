package unnamed;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Exposes one ServiceModule under three interfaces; the delegate is fixed at construction.
 */
public final class WrapperHolder implements ServiceComponent, GeneratedComponent, ServiceHandle {
    public final ServiceModule delegate;

    public WrapperHolder(ServiceModule delegate) {
        this.delegate = delegate;
    }
}
