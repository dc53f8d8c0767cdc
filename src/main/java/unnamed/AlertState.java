package unnamed;

import androidx.compose.runtime.MutableState;

import com.patrykandpatrick.vico.core.cartesian.marker.CartesianMarker;
import com.patrykandpatrick.vico.core.cartesian.marker.CartesianMarkerVisibilityListener;

import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * The marker listener of the humidity page's dew point chart (WeatherAppContent, WeatherContentLambda 5): the marked
 * hour's date and dew point go into the selection state, null when the marker hides or marks no hour of the map (as
 * TimelineObserver does for the humidity).
 */
public final class AlertState implements CartesianMarkerVisibilityListener {
    public final Map entries;
    public final MutableState selected;

    public AlertState(Map entries, MutableState selected) {
        this.entries = entries;
        this.selected = selected;
    }

    @Override
    public final void onShown(CartesianMarker marker, List targets) {
        onUpdated(marker, targets);
    }

    @Override
    public final void onHidden(CartesianMarker marker) {
        selected.setValue(null);
    }

    @Override
    public final void onUpdated(CartesianMarker marker, List targets) {
        CartesianMarker.Target first = (CartesianMarker.Target) CollectionsKt.firstOrNull(targets);
        Object value = first == null ? null : entries.get((long) first.getX());
        selected.setValue(value == null ? null : new Pair(new Date((long) first.getX()), value));
    }
}
