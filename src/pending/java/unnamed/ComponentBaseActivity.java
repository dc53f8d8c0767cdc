package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import org.dorlaza.ui.settings.activities.SettingsActivity;

/**
 * Every instance must also be a SettingsActivity, because the constructor casts this to that type.
 */
public abstract class ComponentBaseActivity extends BaseActivity implements ComponentManagerHolder {
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean initialized = false;

    public ComponentBaseActivity() {
        // Any other subclass fails here with a ClassCastException during construction.
        addOnContextAvailableListener(new ActivityContextAction((SettingsActivity) this, 16));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getComponentManager().onActivityCreated();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().onActivityDestroyed();
    }

    // Lazily creates the component manager, guarded by the lock
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets this unlocked read see a fully built
        // manager. The second check under the lock keeps two threads from each creating one.
        if (componentManager == null) {
            Object obj = componentLock;
            synchronized (obj) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }
}
