package unnamed;

/**
 * Holds two callbacks in a fixed first and second order, without null checks.
 */
public final class ProviderPair implements CallbackProvider {
    public final Callback first;
    public final Callback second;

    public ProviderPair(Callback provider1, Callback provider2) {
        this.first = provider1;
        this.second = provider2;
    }
}
