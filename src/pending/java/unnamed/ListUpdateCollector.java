/*
 * Flow collector that keeps a list of list-change events in step with the stream and publishes
 * whether that list is non-empty. The mode decides which event types count as additions and which
 * as removals.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ListUpdateCollector implements FlowCollector {
    public final int mode;
    public final ArrayList items;
    public final MutableState hasItems;
    public ListUpdateCollector(ArrayList items, MutableState hasItems, int mode) {
        this.mode = mode;
        this.items = items;
        this.hasItems = hasItems;
    }
    @Override
    public final Object emit(Object value, Continuation continuation) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState hasItems = this.hasItems;
        ArrayList items = this.items;
        switch(mode) {
        case 0: {
            ListChange listChange = (ListChange)value;
            if(listChange instanceof EmptyImpl) {
                // The change object itself is stored, and removal matches by its source, so a
                // removal takes effect only when its source equals a stored change.
                // ArrayList.remove drops the first equal element and ignores absent ones.
                items.add(listChange);
            }
            else if(listChange instanceof RemoveEvent) {
                items.remove(((RemoveEvent)listChange).source);
            }
            // Refreshed after every event, unrecognised ones included. For example, [a] plus an
            // added b gives true, and removing both gives false.
            hasItems.setValue(Boolean.valueOf(true ^ items.isEmpty()));
            return unit;
        }
        default: {
            ListChange listChange = (ListChange)value;
            if(listChange instanceof AddItem) {
                items.add(listChange);
            }
            else if(listChange instanceof RemoveItem) {
                items.remove(((RemoveItem)listChange).source);
            }
            else if(listChange instanceof RemoveOther) {
                items.remove(((RemoveOther)listChange).source);
            }
            hasItems.setValue(Boolean.valueOf(true ^ items.isEmpty()));
            return unit;
        }
        }
    }
}
