/*
 * Gives an activity one lazily created ActivityComponentManager and routes component lookup, the
 * default ViewModel factory and the saved-state handle holder through it. The constructor
 * registers a context-available callback, so it must run before the activity is created. onCreate
 * fills the holder's extras only after super.onCreate has run, and onDestroy clears the holder
 * after super.onDestroy. Every use of the manager goes through componentManager(), which creates
 * it on first call under componentLock.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.os.Bundle;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.lifecycle.ViewModelProvider;

import org.dorlaza.ui.about.AboutActivity;

public abstract class ComponentActivityBase extends BaseActivity implements GeneratedComponentManagerHolder {

    /**
     * Monitor held only while componentManager() checks and creates the manager, so concurrent
     * first calls agree on one instance.
     */
    public final Object componentLock;

    public volatile ActivityComponentManager componentManager;

    public boolean injected;

    public ComponentActivityBase() {
        super();
        this.componentLock = new Object();
        this.injected = false;
        // Context-available listeners fire during the activity's creation, so registering later
        // than the constructor could miss the callback.
        this.addOnContextAvailableListener(new ContextAvailableCallback((AboutActivity) this, 1));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the inherited factory and falls back on it for ViewModels
        // it does not handle.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SavedStateHandleHolder savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
        // Extras are set only while the holder is invalid, and only after super.onCreate, so
        // creation extras come from the created activity.
        if (savedStateHandleHolder.isInvalid()) savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing the holder after super.onDestroy releases its saved state once the activity is
        // finished with it.
        this.componentManager().getSavedStateHandleHolder().clear();
    }

    /**
     * Double-checked locking. The volatile field publishes the instance, so at most one ActivityComponentManager is
     * created even across threads.
     */
    public final ActivityComponentManager componentManager() {
        Object object;
        if (this.componentManager == null) {
            object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
}
