package unnamed;

import java.util.Date;
import java.util.List;

/**
 * Keeps selectedEntry at the record for the first selected timestamp, paired with that time as a
 * Date, or at null.
 */
public final class LatestEntryCollector implements ChartEntryListener {
    public final EntryMap entries;
    public final MutableStateHolder selectedEntry;

    public LatestEntryCollector(EntryMap entryMap, MutableStateHolder mutableState) {
        this.entries = entryMap;
        this.selectedEntry = mutableState;
    }

    @Override // unnamed.ChartEntryListener
    public final void onUpdate(EventScope scope, List selectedEntries) {
        scope.getClass();
        onSelect(scope, selectedEntries);
    }

    @Override // unnamed.ChartEntryListener
    public final void onClear(EventScope scope) {
        scope.getClass();
        this.selectedEntry.setValue(null);
    }

    @Override // unnamed.ChartEntryListener
    public final void onSelect(EventScope target, List events) {
        target.getClass();
        TimedEvent firstOrNull = (TimedEvent) CollectionsUtil.firstOrNull(events);
        Pair value = null;
        if (firstOrNull != null) {
            Long l = Long.valueOf((long) firstOrNull.getTimestamp());
            Object found = this.entries.get(l);
            if (found == null) {
                found = null;
            }
            Record record = (Record) found;
            if (record != null) {
                long timestamp = (long) firstOrNull.getTimestamp();
                Date originalTime = new Date(timestamp);
                value = new Pair(originalTime, record);
            }
        }
        this.selectedEntry.setValue(value);
    }
}
