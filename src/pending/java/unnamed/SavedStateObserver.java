/*
 * Ties a result callback, registered under key, to its owner's lifecycle. On ON_START it stores
 * the callback and options in the registry's entries and delivers any result waiting for that key,
 * first from pendingCallbacks and then from the pendingResults bundle. ON_STOP removes the entry,
 * and ON_DESTROY unregisters the key. Other events change nothing.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateObserver implements LifecycleEventObserver {
    public final ActivityResultRegistry registry;
    public final String key;
    public final SavedStateCallback callback;
    public final SavedStateOptions options;

    public SavedStateObserver(ActivityResultRegistryBase activityResultRegistryBase, String str, SavedStateCallback savedStateCallback, SavedStateOptions savedStateOptions) {
        this.registry = activityResultRegistryBase;
        this.key = str;
        this.callback = savedStateCallback;
        this.options = savedStateOptions;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // A null owner or event throws NullPointerException here.
        lifecycleOwner.getClass();
        event.getClass();
        Lifecycle.Event event1 = Lifecycle.Event.ON_START;
        ActivityResultRegistry activityResultRegistry = this.registry;
        String str = this.key;
        if (event1 == event) {
            Map entries = activityResultRegistry.entries;
            Bundle pendingResults = activityResultRegistry.pendingResults;
            LinkedHashMap pendingCallbacks = activityResultRegistry.pendingCallbacks;
            SavedStateCallback callback = this.callback;
            entries.put(str, new SavedStateEntry(callback, this.options));
            // The waiting value is removed before onResult runs, so it is delivered once.
            if (pendingCallbacks.containsKey(str)) {
                Object o = pendingCallbacks.get(str);
                pendingCallbacks.remove(str);
                callback.onResult(o);
            }
            // Checked even when a pending callback value was just delivered, so one ON_START can
            // call onResult twice.
            ActivityResult activityResult = (ActivityResult) ComposeUtils.getParcelableCompat(pendingResults, str, ActivityResult.class);
            if (activityResult != null) {
                pendingResults.remove(str);
                // Delivers a new ActivityResult carrying the stored code and data after removing
                // the entry from the bundle.
                callback.onResult(new ActivityResult(activityResult.resultCode, activityResult.data));
                return;
            }
            return;
        } else {
            if (Lifecycle.Event.ON_STOP == event) {
                activityResultRegistry.entries.remove(str);
                return;
            } else if (Lifecycle.Event.ON_DESTROY == event) {
                activityResultRegistry.unregister(str);
            }
        }
    }
}
