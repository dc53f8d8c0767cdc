/*
 * Abstract base that keeps a Compose snapshot loading flag and leaves result and state access,
 * reset and listener registration to subclasses.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class LoadState {
    /**
     * Every instance starts with the loading flag set to false.
     */
    public final MutableState loadingFlag = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Result and state are returned as plain Object, so callers must cast them to whatever type a
     * subclass stores.
     */
    public abstract Object getResult();
    public abstract Object getState();
    public abstract void reset();
    public abstract void setResult(Object obj);
    public abstract void addListener(StateListener stateListener);
}
