/*
 * Bridges chart marker events to Compose state by publishing the first marker target's time and
 * looked-up value as a (Date, Permille) pair, or null when nothing applies. onShown hands off to
 * onUpdated, and onHidden clears the state. The shared valueHolder is the only output. valueMap is
 * only read, and is keyed by Long timestamps.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ImmutableMap;
import java.util.Date;
import com.patrykandpatrick.vico.core.cartesian.marker.CartesianMarker.Target;
import com.patrykandpatrick.vico.core.cartesian.marker.CartesianMarker;
import com.patrykandpatrick.vico.core.cartesian.marker.CartesianMarkerVisibilityListener;
import androidx.compose.runtime.MutableState;
import java.util.List;

public final class DateValueBinder implements CartesianMarkerVisibilityListener {
    public final ImmutableMap valueMap;
    public final MutableState valueHolder;

    public DateValueBinder(ImmutableMap valueMapValue, MutableState valueHolderInstance) {
        this.valueMap = valueMapValue;
        this.valueHolder = valueHolderInstance;
    }

    @Override
    public final void onShown(CartesianMarker scope, List events) {
        scope.getClass();
        this.onUpdated(scope, events);
    }

    @Override
    public final void onHidden(CartesianMarker scope) {
        scope.getClass();
        this.valueHolder.setValue(null);
    }

    @Override
    public final void onUpdated(CartesianMarker scope, List events) {
        scope.getClass();

        // Only the first target counts. An empty list leaves value null, so the state is cleared
        // rather than kept.
        Target firstEvent = (Target) CollectionsKt.firstOrNull(events);

        kotlin.Pair value = null;
        if (firstEvent != null) {
            // The x coordinate is truncated to a long before the lookup, so x = 1500.7 looks up
            // key 1500L. The Date below is built from the same truncated number.
            Long timestamp = (long) firstEvent.getX();

            ImmutableMap entryMap = this.valueMap;
            Object mappedObject = entryMap.get(timestamp);
            if (mappedObject == null) {
                mappedObject = null;
            }
            Permille mappedObjectPrimitive = (Permille) mappedObject;

            if (mappedObjectPrimitive != null) {
                Date tempDate = new Date((long) firstEvent.getX());
                value = new kotlin.Pair(tempDate, mappedObjectPrimitive);
            }
        }

        // Always written, so a target with no map entry also resets the state to null instead of
        // leaving the previous pair visible.
        this.valueHolder.setValue(value);
    }
}
