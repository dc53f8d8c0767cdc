/*
 * Lazily builds one ActivityComponentManager per instance and routes generatedComponent, the
 * saved-state holder and the default view-model factory through it. onCreate gives the holder the
 * activity's default creation extras when it reports itself invalid, and onDestroy clears it.
 * Between those two callbacks the holder keeps its state. The view-model factory wraps the
 * superclass factory through DefaultViewModelFactories.
 */
package unnamed;

import android.os.Bundle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.lifecycle.ViewModelProvider;

import org.dorlaza.ui.main.MainActivity;

public abstract class InjectableActivity extends BaseActivity implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked locking in componentManager hands other threads a fully
     * constructed manager.
     */
    public volatile ActivityComponentManager componentHolder;
    public final Object componentLock;
    public boolean injected;

    public InjectableActivity() {
        componentLock = new Object();
        injected = false;

        // Because of this cast, every concrete subclass must be a MainActivity; any other subclass
        // throws ClassCastException while it is being constructed.
        addOnContextAvailableListener(new ContextAvailableCallback((MainActivity) this, 12));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        if (savedStateHandleHolder.isInvalid()) savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        componentManager().getSavedStateHandleHolder().clear();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager componentManager() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new ActivityComponentManager(this);
                }
            }
        }
        return componentHolder;
    }
}
