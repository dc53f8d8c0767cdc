/*
 * Turns marker events from a cartesian chart into a selection held in a Compose MutableState. The
 * selection is the hourly forecast under the marked x value, paired with a Date built from that x,
 * or null when no entry matches or the marker hides. Showing and updating the marker take the same
 * path.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.Map;
import com.patrykandpatrick.vico.core.cartesian.marker.CartesianMarker.Target;
import com.patrykandpatrick.vico.core.cartesian.marker.CartesianMarker;
import com.patrykandpatrick.vico.core.cartesian.marker.CartesianMarkerVisibilityListener;
import kotlin.Pair;
import java.util.Date;
import androidx.compose.runtime.MutableState;
import java.util.List;

public final class EntryChangeObserver implements CartesianMarkerVisibilityListener {
    /**
     * Keyed by Long x values read as milliseconds. Lookups box the truncated x as a Long, so keys
     * of another numeric type never match.
     */
    public final Map entries;
    public final MutableState selectedState;

    public EntryChangeObserver(Map entries, MutableState selectedState) {
        this.entries = entries;
        this.selectedState = selectedState;
    }

    @Override
    public final void onShown(CartesianMarker eventScope, List elements) {
        eventScope.getClass();
        onUpdated(eventScope, elements);
    }

    @Override
    public final void onHidden(CartesianMarker eventScope) {
        eventScope.getClass();
        this.selectedState.setValue(null);
    }

    @Override
    public final void onUpdated(CartesianMarker eventScope, List elements) {
        eventScope.getClass();
        // An empty target list gives null here, which clears the selection.
        Target element = (Target) CollectionsKt.firstOrNull(elements);
        Pair selected = null;
        if (element != null) {
            // The cast truncates toward zero, so an x of 3600000.7 looks up key 3600000L.
            Long key = (long) element.getX();
            Object found = this.entries.get(key);
            HourlyForecast entry = (HourlyForecast) (found == null ? null : found);
            if (entry != null) {
                long timestamp = (long) element.getX();
                Date date = new Date(timestamp);
                selected = new Pair(date, entry);
            }
        }
        this.selectedState.setValue(selected);
    }
}
