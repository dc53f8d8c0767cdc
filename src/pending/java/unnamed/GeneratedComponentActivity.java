package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import org.dorlaza.ui.alert.AlertActivity;

/**
 * Every call to getComponent, onCreate and onDestroy goes through getComponentManager, so all of
 * them share one manager instance.
 */
public abstract class GeneratedComponentActivity extends BaseActivity implements ComponentProvider {
    /**
     * volatile so that the unlocked first check in getComponentManager sees a fully constructed
     * manager.
     */
    public volatile g7 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public GeneratedComponentActivity() {
        super();
        addOnContextAvailableListener(new ContextAvailableListener((AlertActivity) this, 2));
    }

    @Override
    public final Object getComponent() {
        return getComponentManager().c();
    }

    // Lazily creates the component manager using double-checked locking.
    public final g7 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check under the lock stops two racing threads from each creating a
                // manager.
                if (componentManager == null) {
                    componentManager = new g7(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponentManager().d();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().a();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.create(this, super.getDefaultViewModelProviderFactory());
    }
}
