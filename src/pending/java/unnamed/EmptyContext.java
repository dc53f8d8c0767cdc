/*
 * Coroutine context element with one shared INSTANCE keyed by MultiConverter.ACCU_MAPPER, adding
 * no state or behavior beyond that key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;

public final class EmptyContext extends AbstractCoroutineContextElement {
    public static final EmptyContext INSTANCE;

    public EmptyContext(final CoroutineContext.Key key) {
        super(key);
    }

    static {
        INSTANCE = new EmptyContext(MultiConverter.ACCU_MAPPER);
    }
}
