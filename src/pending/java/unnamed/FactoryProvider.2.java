/*
 * FactoryProvider's library types, kept out of the build: navigation's NavBackStackEntryImpl
 * defaultFactory_delegate$lambda$0 (3: a new SavedStateViewModelFactory) and
 * navResultSavedStateFactory_delegate$lambda$10 (4: an initializer factory for its SavedStateViewModel), and ui's
 * NestedScrollNodeKt.CancelledScope$lambda$0 (9: a cancelled CoroutineScope(EmptyCoroutineContext)), that the
 * shrinker merged into the app's Function0. The build takes them from the libraries; the app's types stay in
 * FactoryProvider.java.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.SavedStateViewModelFactory;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

public final class FactoryProvider implements Function0 {
    public final int type;

    public FactoryProvider(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 3:
                // Cases 3 and 4 build a new object on every call; nothing is cached here (the library's lazy delegates cache it).
                return new SavedStateViewModelFactory();
            case 4:
                InitializerViewModelFactoryBuilder initializerViewModelFactoryBuilder = new InitializerViewModelFactoryBuilder();
                WeatherCaseFunction weatherCaseFunction = new WeatherCaseFunction(18);
                // Only NavBackStackEntryImpl.SavedStateViewModel gets an initializer, so the built factory can create just
                // that class.
                initializerViewModelFactoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(androidx.navigation.internal.NavBackStackEntryImpl.SavedStateViewModel.class), weatherCaseFunction);
                return initializerViewModelFactoryBuilder.build();
            case 9:
                // The scope is cancelled before it is returned, so callers only ever
                // receive a cancelled scope.
                CoroutineScope newCoroutineScope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
                CoroutineScopeKt.cancel(newCoroutineScope, null);
                return newCoroutineScope;
        }
        throw new UnsupportedOperationException("FactoryProvider type " + this.type);
    }
}
