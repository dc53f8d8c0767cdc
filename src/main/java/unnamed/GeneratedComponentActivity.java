/*
 * Base activity that wires Hilt injection into its subclasses. One ActivityComponentManager is
 * created on first use, and generatedComponent() and the saved-state holder are reached through
 * it. In onCreate the holder is given the default ViewModel creation extras when it needs them,
 * and in onDestroy it is cleared. The default ViewModel factory is wrapped with Hilt's activity
 * factory.
 */
package unnamed;

import android.os.Bundle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.lifecycle.ViewModelProvider;

import org.dorlaza.ui.alert.AlertActivity;

public abstract class GeneratedComponentActivity extends BaseActivity implements GeneratedComponentManager {
    /**
     * Volatile so that a thread seeing this field non-null also sees a fully built manager, which
     * the locked creation below relies on.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public GeneratedComponentActivity() {
        super();
        // Registers a callback, with kind 2, that runs when the activity's context becomes
        // available during creation.
        addOnContextAvailableListener(new ContextAvailableCallback((AlertActivity) this, 2));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    // Lazily creates the component manager using double-checked locking.
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SavedStateHandleHolder savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
        // Extras are set only when the holder reports itself invalid, so a valid holder keeps what
        // it already has.
        if (savedStateHandleHolder.isInvalid()) savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().getSavedStateHandleHolder().clear();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
