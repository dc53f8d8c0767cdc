/*
 * Gives a widget configuration activity a lazily built Hilt activity component and ties its
 * view-model factory and saved-state holder to the activity lifecycle. The constructor registers a
 * context-available callback. getComponentManager builds one ActivityComponentManager under
 * double-checked locking, and generatedComponent, onCreate and onDestroy all reach the component
 * through it. onCreate gives the saved-state holder default creation extras when the holder
 * reports itself invalid, and onDestroy clears the holder after the superclass teardown.
 */
package unnamed;

import android.os.Bundle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.lifecycle.ViewModelProvider;

import org.dorlaza.remoteviews.config.DayWeekWidgetConfigActivity;

public abstract class GeneratedComponentActivity2 extends BaseWidgetConfigActivity implements GeneratedComponentManager {
    /**
     * Volatile so that the unlocked first check in getComponentManager sees a fully constructed
     * manager published by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public GeneratedComponentActivity2() {
        // The cast means every concrete subclass must be a DayWeekWidgetConfigActivity; any other
        // subclass throws ClassCastException during construction.
        addOnContextAvailableListener(new ContextAvailableCallback((DayWeekWidgetConfigActivity) this, 8));
    }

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
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, so the superclass factory still serves as the fallback
        // inside the Hilt-aware one.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SavedStateHandleHolder savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
        if (savedStateHandleHolder.isInvalid()) savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().getSavedStateHandleHolder().clear();
    }
}
