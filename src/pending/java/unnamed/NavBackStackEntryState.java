/*
 * Carries the state of one back-stack entry, copied from a DialogEntry, and drives that entry's
 * lifecycle and saved state. The constructor copies the entry's route, arguments, extras and saved
 * bundle, and sets up a saved-state controller, a lifecycle registry and two lazy values,
 * resolving the factory one at once. updateState attaches saved state on its first call only, then
 * moves the registry to the lower of the host and maximum lifecycle states. saveState returns a
 * new bundle holding the arguments.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class NavBackStackEntryState {
    public final String route;
    public final Bundle arguments;
    public Lifecycle.State hostLifecycleState;
    public Lifecycle.State maxLifecycleState;
    public final DialogEntry entry;
    public final Bundle savedState;
    public final LifecycleRegistry lifecycleRegistry;
    public final TaggedHolder savedStateController;
    public final EntryExtras extras;
    public final NavDestination destination;
    public final SynchronizedLazy viewModel;
    public final SavedStateViewModelFactory viewModelFactory;
    public boolean attached;

    public NavBackStackEntryState(DialogEntry originEntry) {
        entry = originEntry;
        destination = originEntry.destination;
        arguments = originEntry.arguments;
        hostLifecycleState = originEntry.hostLifecycleState;
        extras = originEntry.extras;
        route = originEntry.route;
        savedState = originEntry.savedState;
        // The controller is built around the source entry rather than around this object.
        TaggedHolder controller = new TaggedHolder(new SavedStateRegistryAttacher(originEntry, new EntryCallback(1, originEntry)));
        savedStateController = controller;
        LazyInitializer recreate = new LazyInitializer(3);
        SynchronizedLazy factoryLazy = new SynchronizedLazy(recreate, null, 2, null);
        lifecycleRegistry = new LifecycleRegistry(originEntry);
        // Starts at INITIALIZED, so until it is raised updateState keeps the registry at
        // INITIALIZED or lower.
        maxLifecycleState = Lifecycle.State.INITIALIZED;
        // getValue forces this lazy at once, so the factory exists by the end of construction,
        // while the view-model lazy below stays unresolved until it is read.
        viewModelFactory = (SavedStateViewModelFactory) factoryLazy.getValue();
        LazyInitializer recreate2 = new LazyInitializer(4);
        viewModel = new SynchronizedLazy(recreate2, null, 2, null);
    }

    public final Bundle saveState() {
        Bundle toSave = arguments;
        if (toSave == null) {
            // With no arguments nothing is saved, and null is returned instead of an empty bundle.
            return null;
        }
        // Each map entry becomes a pair for the new bundle; the arguments are copied in afterwards
        // with putAll, so they win on any shared key.
        Map map = EmptyMap.INSTANCE;
        map.getClass();
        Pair[] arguments1;
        if (map.isEmpty()) {
            arguments1 = new Pair[0];
        } else {
            ArrayList arguments = new ArrayList(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                ContextUtils.addPair((String) entry.getKey(), entry.getValue(), arguments);
            }
            arguments1 = (Pair[]) arguments.toArray(new Pair[0]);
        }
        Bundle e = CoreUtils.sunriseComposable((Pair[]) Arrays.copyOf(arguments1,arguments1.length));
        e.putAll(toSave);
        return e;
    }

    public final void updateState() {
        // The attached flag makes enabling and restoring saved state happen only once;
        // restoreState runs after enableSavedState and the optional saved-state-handle setup.
        if (!attached) {
            TaggedHolder controller = savedStateController;
            controller.enableSavedState();
            attached = true;
            if (extras != null) {
                SavedStateHandleSupport.enableSavedStateHandles(entry);
            }
            controller.restoreState(savedState);
        }
        // Takes the lower of the two states by ordinal. Example: host RESUMED and max STARTED
        // gives STARTED; host CREATED and max RESUMED gives CREATED.
        if (hostLifecycleState.ordinal() < maxLifecycleState.ordinal()) {
            lifecycleRegistry.setCurrentState(hostLifecycleState);
        } else {
            lifecycleRegistry.setCurrentState(maxLifecycleState);
        }

    }

    @Override
    public String toString() {
        // The output has the form Name(route) destination=dest, where Name is the simple name
        // ClassLock gives for DialogEntry.
        String c = ClassLock.of(DialogEntry.class).getSimpleName();
        StringBuilder concatFiveStrings = new StringBuilder();
        StringBuilder sb = new StringBuilder();
        sb.append(c);
        sb.append('(');
        sb.append(route);
        sb.append(')');
        concatFiveStrings.append(sb.toString());
        concatFiveStrings.append(" destination=");
        concatFiveStrings.append(destination);
        return concatFiveStrings.toString();
    }
}
