package unnamed;

import java.util.Date;
import java.util.List;

public final class DateValueListener implements ChartEntryListener {
   public final EntryMap dates;
   public final MutableStateHolder selected;
   public final ol4 empty;

   public DateValueListener(EntryMap dates, MutableStateHolder selected, ol4 empty) {
      this.dates = dates;
      this.selected = selected;
      this.empty = empty;
   }

   @Override
   public final void onShown(EventScope scope, List targets) {
      // Showing and updating share one path.
      this.onUpdated(scope, targets);
   }

   @Override
   public final void onHidden(EventScope scope) {
      selected.setValue(empty);
   }

   @Override
   public final void onUpdated(EventScope scope, List targets) {
      TimedEvent event = (TimedEvent) CollectionsUtil.elementOrNull(targets);
      ol4 selection = null;
      if (event != null) {
         // x is truncated to a long and serves as both the map key and the epoch milliseconds for
         // the Date.
         Long key = (long) event.getX();
         Object value = dates.get(key);
         Wind wind = (Wind) value;
         if (wind != null) {
            long time = (long) event.getX();
            Date date = new Date(time);
            selection = new ol4(date, wind);
         }
      }

      // With no target or no entry, this stores null, while onHidden stores empty.
      selected.setValue(selection);
   }
}
