/*
 * Acts as the Hilt-style base activity for the day widget configuration screen. It creates one
 * ActivityComponentManager on first use and returns its generated component. It wraps the default
 * ViewModel factory with Hilt's activity factory. It ties the manager's SavedStateHandleHolder to
 * the activity lifecycle: extras are filled in during onCreate and cleared in onDestroy.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.os.Bundle;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.lifecycle.ViewModelProvider;

import org.dorlaza.remoteviews.config.DayWidgetConfigActivity;

public abstract class DayWidgetConfigActivityBase extends BaseWidgetConfigActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public DayWidgetConfigActivityBase() {
        // Registers a callback that runs once a context is available, before onCreate. The cast
        // means constructing any subclass other than DayWidgetConfigActivity fails with
        // ClassCastException.
        addOnContextAvailableListener(new ContextAvailableCallback((DayWidgetConfigActivity) this, 9));
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: volatile makes the finished ActivityComponentManager visible to other threads, and the
        // lock ensures only one is created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the superclass factory, so ViewModels that Hilt does not
        // provide still come from the default one.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is read after super.onCreate. When it is invalid, it receives the default
        // creation extras so SavedStateHandles can be built for ViewModels.
        SavedStateHandleHolder savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
        if (savedStateHandleHolder.isInvalid()) savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, releasing the holder's state for this activity instance.
        getComponentManager().getSavedStateHandleHolder().clear();
    }
}
