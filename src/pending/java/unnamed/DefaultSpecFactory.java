/*
 * A singleton one-argument function that ignores its SpecScope and returns what
 * EmptyStackTraces.springSpec gives for fixed arguments; the untyped invoke casts its argument and
 * forwards to the typed one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultSpecFactory extends Lambda implements Function1 {
    public static final DefaultSpecFactory INSTANCE = new DefaultSpecFactory();

    public DefaultSpecFactory() {
        super(1);
    }

    public final SpecValue invoke(SpecScope specScope) {
        return EmptyStackTraces.springSpec(0.0f, 0.0f, null, 7);
    }

    @Override // Function1
    public Object invoke(Object obj) {
        return invoke((SpecScope) obj);
    }
}
