package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import org.dorlaza.ui.about.AboutActivity;

public abstract class ComponentActivityBase extends BaseActivity implements cg2 {

    public final Object componentLock;

    public volatile g7 componentManager;

    public boolean injected;

    public ComponentActivityBase() {
        super();
        this.componentLock = new Object();
        this.injected = false;
        // Registered in the constructor so it runs when the context becomes available, before
        // onCreate.
        this.addOnContextAvailableListener(new ComponentActivityListener((AboutActivity) this, 1));
    }

    @Override
    public final Object c() {
        return this.getComponentManager().c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return qb1.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Called only after super.onCreate has run.
        this.getComponentManager().d();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.getComponentManager().a();
    }

    /**
     * Double-checked locking. The volatile field publishes the instance, so at most one g7 is
     * created even across threads.
     */
    public final g7 getComponentManager() {
        Object object;
        if (this.componentManager == null) {
            object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new g7(this);
                }
            }
        }
        return this.componentManager;
    }
}
