/*
 * Stateless one-argument function that returns its argument unchanged, so the single shared
 * INSTANCE can be reused anywhere.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class IdentityFunction extends Lambda implements Function1 {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    public IdentityFunction() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        return obj;
    }
}
