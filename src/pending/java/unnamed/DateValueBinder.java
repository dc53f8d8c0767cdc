package unnamed;

import java.util.Date;
import java.util.List;

public final class DateValueBinder implements ChartEntryListener {
    public final EntryMap valueMap;
    public final MutableStateHolder valueHolder;

    public DateValueBinder(EntryMap valueMapValue, MutableStateHolder valueHolderInstance) {
        this.valueMap = valueMapValue;
        this.valueHolder = valueHolderInstance;
    }

    @Override
    public final void onEvent(EventScope scope, List events) {
        scope.getClass();
        // Delegates to onUpdate, so both callbacks publish the same result.
        this.onUpdate(scope, events);
    }

    @Override
    public final void onReset(EventScope scope) {
        scope.getClass();
        this.valueHolder.setValue(null);
    }

    @Override
    public final void onUpdate(EventScope scope, List events) {
        scope.getClass();

        // Only the first event is used. An empty list publishes null.
        TimedEvent firstEvent = (TimedEvent) CollectionsUtil.firstOrNull(events);

        DatedValue value = null;
        if (firstEvent != null) {
            // The x value is truncated to long for both the map lookup and the Date, so 1.7 looks
            // up key 1.
            Long timestamp = (long) firstEvent.getX();

            EntryMap entryMap = this.valueMap;
            Object mappedObject = entryMap.get(timestamp);
            if (mappedObject == null) {
                mappedObject = null;
            }
            Permille mappedObjectPrimitive = (Permille) mappedObject;

            // With no mapped entry, null is published, clearing any earlier value.
            if (mappedObjectPrimitive != null) {
                Date tempDate = new Date((long) firstEvent.getX());
                value = new DatedValue(tempDate, mappedObjectPrimitive);
            }
        }

        this.valueHolder.setValue(value);
    }
}
