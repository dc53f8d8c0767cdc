/*
 * Carries two Function1 callbacks as a CallbackProvider, keeping them in the order the constructor
 * received them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProviderPair implements CallbackProvider {
    public final Function1 first;
    public final Function1 second;

    public ProviderPair(Function1 provider1, Function1 provider2) {
        this.first = provider1;
        this.second = provider2;
    }
}
