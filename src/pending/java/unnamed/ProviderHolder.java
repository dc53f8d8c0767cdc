package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProviderHolder extends w1 {
    public final Function2 delegate;

    /**
     * Keeps the Function2 passed in; the reference cannot be reassigned.
     */
    public ProviderHolder(Function2 delegate) {
        this.delegate = delegate;
    }
}
