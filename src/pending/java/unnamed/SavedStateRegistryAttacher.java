/*
 * Attaches a saved-state registry once, and only while its owner's lifecycle is still INITIALIZED.
 * On success it runs the onAttach callback, then registers a lifecycle observer, then marks itself
 * attached. The constructor starts an empty map of restored values and sets canRestore to true.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;

public final class SavedStateRegistryAttacher {
    public boolean attached;
    public Bundle restoredState;
    public boolean restoreConsumed;
    public final id5 owner;
    public final dd5 onAttach;
    public final wz0 savedComponents;
    public final LinkedHashMap restoredValues;
    public boolean canRestore;

    public SavedStateRegistryAttacher(id5 registryOwner, dd5 onAttach) {
        this.owner = registryOwner;
        this.onAttach = onAttach;
        this.savedComponents = new wz0(16);
        this.restoredValues = new LinkedHashMap();
        this.canRestore = true;
    }

    public final void attach() {
        boolean z = false;
        LifecycleOwner lifecycleOwner = this.owner;
        // Any state other than INITIALIZED, for example after the owner is created, makes attach
        // report an error and stop before anything is invoked.
        if(lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.INITIALIZED) {
            z = true;
        }
        if(!z) {
            k8.n("Restarter must be created only during owner\'s initialization stage");
            return;
        }
        if(this.attached) {
            k8.n("SavedStateRegistry was already attached.");
            return;
        }
        // onAttach runs before the observer is added, and attached is set last, so a second call
        // reaches the already-attached check instead of repeating the callback.
        this.onAttach.invoke();
        lifecycleOwner.getLifecycle().addObserver(new c5(3, this));
        this.attached = true;
    }
}
