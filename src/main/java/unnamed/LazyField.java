package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * SnackbarManager's companion: the one manager, made on first use.
 */
public final class LazyField {
    public final Lazy instance = LazyKt.lazy(SnackbarManager::new);
}
