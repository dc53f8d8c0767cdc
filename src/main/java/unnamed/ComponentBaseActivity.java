/*
 * Android activity base that lazily builds one Hilt activity component manager per instance and
 * ties that manager's saved-state holder to the activity lifecycle. The constructor registers a
 * context-available callback. onCreate fills the holder's extras from the default view-model
 * creation extras when the holder reports itself invalid, and onDestroy clears the holder.
 * generatedComponent, onCreate and onDestroy all reach the same manager through componentManager.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.os.Bundle;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.lifecycle.ViewModelProvider;

import org.dorlaza.ui.settings.activities.SettingsActivity;

public abstract class ComponentBaseActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean initialized = false;

    public ComponentBaseActivity() {
        // Registered in the constructor so the callback is in place before the activity receives
        // its context.
        addOnContextAvailableListener(new ContextAvailableCallback((SettingsActivity) this, 16));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory is built on top of the framework default, which is passed in.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // Only an invalid holder is given extras; a valid one is left as it is.
        if (savedStateHandleHolder.isInvalid()) savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The superclass teardown runs first, and only then is the holder cleared.
        componentManager().getSavedStateHandleHolder().clear();
    }

    // Lazily creates the component manager, guarded by the lock
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            Object obj = componentLock;
            synchronized (obj) {
                // Checked again under the lock because another thread may have created the manager
                // between the first check and entering the block; volatile makes the finished
                // object visible to threads that skip the lock.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }
}
