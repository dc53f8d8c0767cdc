/*
 * Builds the scope wrapper, the dispatcher wrapper and a composition local for the mapper in one
 * static initializer, which runs before any of the three fields can be read.
 */
package unnamed;

import kotlin.LazyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holds the default scope, dispatcher and mapper, created once when the class initializes.
 */
public abstract class Defaults3 {

    public static final ScopeWrapper defaultScope;

    static {
        defaultScope = new ScopeWrapper(ScopeSource.INSTANCE);
        defaultDispatcher = new DispatcherWrapper(DispatcherSource.INSTANCE);
        ScopeConfig scopeConfig = new ScopeConfig(21);
        LazyKt.lazy(scopeConfig);
        MapperConfig mapper = new MapperConfig(3);
        // A static composition local does not track its readers, so providing a new value
        // recomposes the whole provided subtree.
        defaultMapper = CompositionLocalKt.staticCompositionLocalOf(mapper);
    }

    public static final DispatcherWrapper defaultDispatcher;

    public static final ProvidableCompositionLocal defaultMapper;
}
