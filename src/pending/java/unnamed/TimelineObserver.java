package unnamed;

import java.util.Date;
import java.util.List;

/**
 * Keeps selectedEntry in step with the first entry that the chart reports.
 */
public final class TimelineObserver implements ChartEntryListener {
    public final EntryMap lookup;
    public final MutableStateHolder selectedEntry;

    public TimelineObserver(EntryMap lookup, MutableStateHolder selectedEntry) {
        this.lookup = lookup;
        this.selectedEntry = selectedEntry;
    }

    @Override
    public void onUpdate(EventScope scope, List events) {
        scope.getClass();
        // Updates are handled the same way as entries.
        onEntry(scope, events);
    }

    @Override
    public void onClear(EventScope scope) {
        scope.getClass();
        selectedEntry.setValue(null);
    }

    @Override
    public void onEntry(EventScope scope, List events) {
        scope.getClass();
        TimedEvent first = (TimedEvent) CollectionsUtil.first(events);
        DatedEntry selection = null;
        // An empty list, or a time with no lookup value, clears the selection to null.
        if (first != null) {
            Long key = (long) first.getTime();
            Object entry = lookup.get(key);
            Permille value = (Permille) entry;
            if (value != null) {
                Date date = new Date((long) first.getTime());
                selection = new DatedEntry(date, value);
            }
        }
        selectedEntry.setValue(selection);
    }
}
