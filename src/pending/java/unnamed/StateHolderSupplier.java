/*
 * Wraps a captured MutableState in a no-argument function that hands back the holder itself, not
 * its current value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;

public final class StateHolderSupplier extends Lambda implements Function0 {
    final MutableState activeMutableState;

    public StateHolderSupplier(MutableState activeMutableState) {
        // The 0 passed to Lambda is the function's arity, matching Function0.
        super(0);
        this.activeMutableState = activeMutableState;
    }

    @Override
    public final MutableState invoke() {
        // Every call returns the same holder captured at construction.
        return activeMutableState;
    }
}
