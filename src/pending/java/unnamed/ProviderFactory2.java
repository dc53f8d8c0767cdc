/*
 * Builds a ProviderImpl from its four arguments in order; an argument of the wrong type throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory2 implements kotlin.jvm.functions.Function4 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return new ProviderImpl((ProviderCoroutineContext) p1, (Context) p2, (ProviderConfig) p3, (ProviderOptions) p4);
    }
}
