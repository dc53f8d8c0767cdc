package unnamed;

import com.patrykandpatrick.vico.core.cartesian.marker.CartesianMarker;
import com.patrykandpatrick.vico.core.cartesian.marker.CartesianMarkerVisibilityListener;

import androidx.compose.runtime.MutableState;

import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * The marker listener of the daily details' precipitation probability chart (ComposeUtilsKt2.temperatureChartList):
 * the marked hour's date and probability go into the selection state, null when the marker hides or marks no hour
 * of the map (as EntryChangeObserver does for the temperatures).
 */
public final class PrecipitationMarkerModel implements CartesianMarkerVisibilityListener {
    public final Map entries;
    public final MutableState selectedState;

    public PrecipitationMarkerModel(Map entries, MutableState selectedState) {
        this.entries = entries;
        this.selectedState = selectedState;
    }

    @Override
    public final void onShown(CartesianMarker marker, List targets) {
        onUpdated(marker, targets);
    }

    @Override
    public final void onHidden(CartesianMarker marker) {
        selectedState.setValue(null);
    }

    @Override
    public final void onUpdated(CartesianMarker marker, List targets) {
        Pair selected = null;
        if (!targets.isEmpty()) {
            long time = (long) ((CartesianMarker.Target) targets.get(0)).getX();
            Object value = entries.get(time);
            if (value != null) {
                selected = new Pair(new Date(time), value);
            }
        }
        selectedState.setValue(selected);
    }
}
