/*
 * Helpers that wrap a Callback in a chain element and attach it to a ChainTarget, returning
 * whatever chain returns; the flagged form also gives the element an executeAfter flag.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlowOperators {

    /**
     * Shared counter starting at zero; AtomicInteger lets threads take values from it without
     * extra locking.
     */
    public static final AtomicInteger idGenerator = new AtomicInteger(0);

    public static final ChainTarget wrapFlow(@NonNull ChainTarget delegateSource, Callback r) {
        return delegateSource.chain(new CallbackElement(r));
    }

    public static final ChainTarget wrapFlowFlagged(@NonNull ChainTarget delegateSource, boolean executeAfter, Callback r) {
        return delegateSource.chain(new FlaggedCallbackElement(r, executeAfter));
    }
}
