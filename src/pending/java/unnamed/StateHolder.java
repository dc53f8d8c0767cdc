/*
 * Pairs a session store with a snapshot-backed integer state, starting at zero, that Compose
 * readers can observe.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class StateHolder {
    public final SessionStore repository;
    /**
     * Writes here trigger recomposition of composables that read it.
     */
    public final MutableIntState buffer;

    public StateHolder(SessionHandle repository) {
        this.repository = repository;
        // Each holder creates its own StateList with argument 0.
        this.buffer = SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
