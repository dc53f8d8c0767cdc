/*
 * Keeps a Compose state in step with a chart marker. Showing or updating the marker stores the
 * date and Permille value of the first marked point, and hiding it clears the state. The x
 * coordinate is truncated to a long and serves both as the map key and as epoch milliseconds for
 * the Date.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ImmutableMap;
import com.patrykandpatrick.vico.core.cartesian.marker.CartesianMarker.Target;
import com.patrykandpatrick.vico.core.cartesian.marker.CartesianMarker;
import com.patrykandpatrick.vico.core.cartesian.marker.CartesianMarkerVisibilityListener;
import java.util.Date;
import androidx.compose.runtime.MutableState;
import java.util.List;

public final class TimelineObserver implements CartesianMarkerVisibilityListener {
    public final ImmutableMap lookup;
    public final MutableState selectedEntry;

    public TimelineObserver(ImmutableMap lookup, MutableState selectedEntry) {
        this.lookup = lookup;
        this.selectedEntry = selectedEntry;
    }

    @Override
    public void onUpdated(CartesianMarker scope, List events) {
        scope.getClass();
        // Updates reuse onShown, so a moved marker replaces the stored selection.
        onShown(scope, events);
    }

    @Override
    public void onHidden(CartesianMarker scope) {
        scope.getClass();
        selectedEntry.setValue(null);
    }

    @Override
    public void onShown(CartesianMarker scope, List events) {
        scope.getClass();
        // An empty target list clears the selection, just as hiding does.
        Target first = (Target) CollectionsKt.firstOrNull(events);
        kotlin.Pair selection = null;
        if (first != null) {
            // Truncation means an x of 1000.9 looks up key 1000L. A point with no entry in the map
            // also clears the selection.
            Long key = (long) first.getX();
            Object entry = lookup.get(key);
            Permille value = (Permille) entry;
            if (value != null) {
                Date date = new Date((long) first.getX());
                selection = new kotlin.Pair(date, value);
            }
        }
        selectedEntry.setValue(selection);
    }
}
