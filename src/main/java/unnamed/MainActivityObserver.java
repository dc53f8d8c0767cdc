/*
 * Observer that, once the app view model has finished initializing, resolves each incoming
 * Location against the model's valid locations and hands both the incoming and the resolved
 * location to updateLocation. A match is made by formatted id; with no match it falls back to the
 * location held in the current validated config. If that config's location id equals the resolved
 * id, the model is invalidated before the update. Nothing happens while initCompleted is false,
 * and a null viewModel throws the uninitialized-property exception.
 */
package unnamed;

import androidx.lifecycle.Observer;

import kotlinx.coroutines.flow.StateFlow;

import java.util.Iterator;

import org.dorlaza.ui.main.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityObserver implements Observer {
    public final MainActivity activity;

    public MainActivityObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        Location location = (Location) obj;
        int i = MainActivity.stability;
        AppViewModel appViewModel = this.activity.viewModel;
        if (appViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        StateFlow validatedConfig = appViewModel.currentConfig;
        if (((Boolean) appViewModel.initCompleted.getValue()).booleanValue()) {
            // Linear scan where the first entry with an equal formatted id wins, so a later entry
            // with the same id is never picked.
            Iterator it = ((Iterable) appViewModel.validLocations.getValue()).iterator();
            Object matchedLocation = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (((Location) next).getFormattedId().equals(location.getFormattedId())) {
                    matchedLocation = next;
                    break;
                }
            }
            Location location2 = (Location) matchedLocation;
            Location location3 = location2;
            // Example: incoming id "B" is not in the valid list and the config holds location "A",
            // so location3 becomes "A"; with no config or no config location, location3 stays
            // null.
            if (location2 == null) {
                StateFlow holder = validatedConfig;
                ValidatedConfig validatedConfig2 = (ValidatedConfig) holder.getValue();
                location3 = location2;
                if (validatedConfig2 != null) {
                    Location location4 = validatedConfig2.config;
                    location3 = location2;
                    if (location4 != null) {
                        location3 = location4;
                    }
                }
            }
            ValidatedConfig validatedConfig3 = (ValidatedConfig) validatedConfig.getValue();
            String string = null;
            if (validatedConfig3 != null) {
                Location location5 = validatedConfig3.config;
                if (location5 != null) {
                    string = location5.getFormattedId();
                }
            }
            // When location3 is null the incoming id is compared instead; a null config id is
            // unequal to any non-null id, so that case never invalidates.
            if (Intrinsics.areEqual(string, location3 != null ? location3.getFormattedId() : location.getFormattedId())) {
                appViewModel.invalidate();
            }

            // The raw incoming location and the resolved one, which may be null, are both passed
            // on.
            appViewModel.updateLocation(location, location3);
        }
    }
}
