package unnamed;

import java.util.Date;
import java.util.List;

/**
 * Puts the first marked element's date and chart entry into selectedState, or null when there is
 * none.
 */
public final class EntryChangeObserver implements ChartEntryListener {
    public final EntryMap entries;
    public final MutableStateHolder selectedState;

    public EntryChangeObserver(EntryMap entries, MutableStateHolder selectedState) {
        this.entries = entries;
        this.selectedState = selectedState;
    }

    @Override
    public final void onEvent(EventScope eventScope, List elements) {
        eventScope.getClass();
        onUpdate(eventScope, elements);
    }

    @Override
    public final void onClear(EventScope eventScope) {
        eventScope.getClass();
        this.selectedState.setValue(null);
    }

    @Override
    public final void onUpdate(EventScope eventScope, List elements) {
        eventScope.getClass();
        // Only the first element counts. If there is none, or no entry exists for its timestamp,
        // the selection is set to null.
        TimedEvent element = (TimedEvent) CollectionsUtil.firstOrNull(elements);
        Pair selected = null;
        if (element != null) {
            // The timestamp is cast to long both for the map key and for the Date in epoch
            // milliseconds.
            Long key = (long) element.getTimestamp();
            Object found = this.entries.get(key);
            ChartEntry entry = (ChartEntry) (found == null ? null : found);
            if (entry != null) {
                long timestamp = (long) element.getTimestamp();
                Date date = new Date(timestamp);
                selected = new Pair(date, entry);
            }
        }
        this.selectedState.setValue(selected);
    }
}
