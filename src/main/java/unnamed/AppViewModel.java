package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The main screen's view model, shared by MainActivity and its home and management fragments: the saved
 * locations, the location shown with its validity (a ValidatedConfig), whether the list has been read and whether a
 * refresh runs.
 */
public final class AppViewModel extends AndroidViewModel {
    public final SettingsPreferences settings;

    // The saved locations, in the user's order.
    public final MutableStateFlow mutableValidLocations = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    public final StateFlow validLocations = FlowKt.asStateFlow(mutableValidLocations);

    // The location shown on the home screen as a ValidatedConfig, null before one is chosen.
    public final MutableStateFlow mutableCurrentConfig = StateFlowKt.MutableStateFlow(null);
    public final StateFlow currentConfig = FlowKt.asStateFlow(mutableCurrentConfig);

    // True once the saved locations have been read.
    public final MutableStateFlow mutableInitCompleted = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlow initCompleted = FlowKt.asStateFlow(mutableInitCompleted);

    // True while a refresh of the shown location runs.
    public final MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlow stateFlow = FlowKt.asStateFlow(mutableStateFlow);

    public AppViewModel(Application application) {
        super(application);
        this.settings = SettingsPreferences.getInstance(application);
    }

    /**
     * The shown location's config is read again: its flow is emitted anew so that collectors redraw.
     */
    public final void invalidate() {
        Object config = mutableCurrentConfig.getValue();
        mutableCurrentConfig.setValue(null);
        mutableCurrentConfig.setValue(config);
    }

    /**
     * A location changed: it replaces the listed one with the same formatted id (old, the one it was matched to).
     */
    public final void updateLocation(Location location, Location old) {
        List<Location> locations = new ArrayList<>((List<Location>) validLocations.getValue());
        String formattedId = old != null ? old.getFormattedId() : location.getFormattedId();
        for (int i = 0; i < locations.size(); i++) {
            if (locations.get(i).getFormattedId().equals(formattedId)) {
                locations.set(i, location);
                mutableValidLocations.setValue(locations);
                return;
            }
        }
    }

    /**
     * Deletes the location at index from the list; callers keep at least one.
     */
    public final void deleteLocation(int index) {
        List<Location> locations = new ArrayList<>((List<Location>) validLocations.getValue());
        locations.remove(index);
        mutableValidLocations.setValue(locations);
    }
}
