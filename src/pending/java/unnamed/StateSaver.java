/*
 * Produces a Bundle of saved state from one of five kinds of source. The kind and the source
 * object are fixed at construction, and saveState casts the source to the type its kind expects.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.internal.SavedStateHandleImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StateSaver implements SavedStateSource {

    public StateSaver(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Bundle saveState() {
        switch (kind) {
            case 0 -> {
                // Request codes and keys are written as two lists taken from the same
                // LinkedHashMap, so they share iteration order and index i in one matches index i
                // in the other; launched keys and a copy of the pending results follow.
                ActivityResultHost activityResultHost = (ActivityResultHost) this.source;
                Bundle bundle = new Bundle();
                ActivityResultRegistry activityResultRegistry = activityResultHost.activityResultRegistry;
                activityResultRegistry.getClass();
                LinkedHashMap linkedHashMap = activityResultRegistry.keyToRc;
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList(linkedHashMap.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList(linkedHashMap.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(activityResultRegistry.launchedKeys));
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(activityResultRegistry.pendingResults));
                return bundle;
            }
            case 1 -> {
                Map bundleLists = ((ParcelableListSource) this.source).getBundleLists();
                Bundle bundle2 = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) bundleLists.entrySet()) {
                    String str = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    // putParcelableArrayList needs an ArrayList, so any other List type is copied
                    // into one, while an existing ArrayList is passed through without copying.
                    if (!(list instanceof ArrayList)) {
                        list = new ArrayList(list);
                    }
                    bundle2.putParcelableArrayList(str, (ArrayList<? extends Parcelable>) list);
                }
                return bundle2;
            }
            case 2 -> {
                LifecycleComponent lifecycleComponent = (LifecycleHost) this.source;
                // Keep marking state until no component is left above CREATED
                while (LifecycleComponent.isInState(lifecycleComponent.getCurrentState(), Lifecycle.State.CREATED)) {
                }
                // After the state check, ON_STOP is sent to the registry and an empty Bundle is
                // returned, so this kind saves no data.
                lifecycleComponent.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                return new Bundle();
            }
            case 3 -> {
                return ((StateBundleProvider) this.source).provideState();
            }
            default -> {
                // Any kind other than 0-3 goes to SavedStateHandleImpl's static saver; if the
                // source is a different type, the cast throws ClassCastException.
                return SavedStateHandleImpl.a((SavedStateHandleImpl) this.source);
            }
        }
    }

    public final Object source;
    public final int kind;
}
