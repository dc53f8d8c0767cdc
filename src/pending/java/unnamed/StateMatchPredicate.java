/*
 * A predicate that reports whether a value equals the captured state, using null-tolerant
 * Intrinsics.areEqual, so null matches a null state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateMatchPredicate extends Lambda implements Function1 {
    final Object stateForContent;

    public StateMatchPredicate(Object obj) {
        super(1);
        this.stateForContent = obj;
    }

    @Override
    public final Boolean invoke(Object obj) {
        return Intrinsics.areEqual(obj, stateForContent);
    }
}
