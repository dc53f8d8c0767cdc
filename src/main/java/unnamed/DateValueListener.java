/*
 * Turns chart marker events into a selected date and wind reading held in a Compose MutableState.
 * When the marker is shown or moved, the first target's x value is used both as the key into dates
 * and as epoch milliseconds for the Date. Hiding the marker writes the supplied empty pair
 * instead.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ImmutableMap;
import java.util.Date;
import com.patrykandpatrick.vico.core.cartesian.marker.CartesianMarker.Target;
import com.patrykandpatrick.vico.core.cartesian.marker.CartesianMarker;
import com.patrykandpatrick.vico.core.cartesian.marker.CartesianMarkerVisibilityListener;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import java.util.List;

public final class DateValueListener implements CartesianMarkerVisibilityListener {
   public final ImmutableMap dates;
   public final MutableState selected;
   public final Pair empty;

   public DateValueListener(ImmutableMap dates, MutableState selected, Pair empty) {
      this.dates = dates;
      this.selected = selected;
      this.empty = empty;
   }

   @Override
   public final void onShown(CartesianMarker scope, List targets) {
      this.onUpdated(scope, targets);
   }

   @Override
   public final void onHidden(CartesianMarker scope) {
      selected.setValue(empty);
   }

   @Override
   public final void onUpdated(CartesianMarker scope, List targets) {
      // Only the first target counts. An empty list leaves event null, so the state is set to null
      // rather than to empty.
      Target event = (Target) CollectionsKt.firstOrNull(targets);
      Pair selection = null;
      if (event != null) {
         // The double x is truncated toward zero, so x 1000.9 looks up key 1000L. A missing key
         // also ends with null in the state.
         Long key = (long) event.getX();
         Object value = dates.get(key);
         Wind wind = (Wind) value;
         if (wind != null) {
            long time = (long) event.getX();
            Date date = new Date(time);
            selection = new Pair(date, wind);
         }
      }

      selected.setValue(selection);
   }
}
