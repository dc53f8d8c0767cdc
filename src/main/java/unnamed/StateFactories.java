/*
 * Forwards to Compose's rememberUpdatedState so callers pass only the value and composer, with the
 * changed mask fixed at 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** Compose's rememberUpdatedState with no changed flags. */
public final class StateFactories {
    private StateFactories() {
    }

    public static <T> State<T> rememberUpdatedValue(T value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
