/*
 * Mirrors the chart marker's selection into a Compose state as a (Date, AirQuality) pair, looked
 * up from a map keyed by the x value. onUpdated reuses onShown, and onHidden clears the state to
 * null.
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

public final class LatestEntryCollector implements CartesianMarkerVisibilityListener {
    public final Map entries;
    public final MutableState selectedEntry;

    public LatestEntryCollector(Map entryMap, MutableState mutableState) {
        this.entries = entryMap;
        this.selectedEntry = mutableState;
    }

    @Override // CartesianMarkerVisibilityListener
    public final void onUpdated(CartesianMarker scope, List selectedEntries) {
        scope.getClass();
        onShown(scope, selectedEntries);
    }

    @Override // CartesianMarkerVisibilityListener
    public final void onHidden(CartesianMarker scope) {
        scope.getClass();
        this.selectedEntry.setValue(null);
    }

    @Override // CartesianMarkerVisibilityListener
    public final void onShown(CartesianMarker target, List events) {
        target.getClass();
        // Only the first marker target is used. Its x is truncated to a long and serves both as
        // the map key and as epoch milliseconds for the Date, so x = 1700000000000.9 looks up key
        // 1700000000000.
        Target firstOrNull = (Target) CollectionsKt.firstOrNull(events);
        Pair value = null;
        if (firstOrNull != null) {
            Long l = Long.valueOf((long) firstOrNull.getX());
            Object found = this.entries.get(l);
            if (found == null) {
                found = null;
            }
            AirQuality record = (AirQuality) found;
            if (record != null) {
                long timestamp = (long) firstOrNull.getX();
                Date originalTime = new Date(timestamp);
                value = new Pair(originalTime, record);
            }
        }
        // The state becomes null when there are no targets or no entry matches the key, so a stale
        // selection never stays shown.
        this.selectedEntry.setValue(value);
    }
}
