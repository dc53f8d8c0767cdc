/*
 * Refreshes the selected flag of every item in a Compose state list from the ids a
 * SelectionRepository reports for one Location, then sets a boolean state to false. Both modes run
 * the same steps. Each item is replaced by a copy, so readers of the list get a new element rather
 * than a mutated one.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.snapshots.StateListIterator;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.ListIterator;

public final class SelectionUpdater implements Function0 {
    public final int mode;
    public final SelectionRepository owner;
    public final Location key;
    public final androidx.compose.runtime.snapshots.SnapshotStateList items;
    public final MutableState state;

    /**
     * The trailing int selects the mode; the shown code behaves the same for 0 and for any other
     * value.
     */
    public SelectionUpdater(SelectionRepository repository, Location location, androidx.compose.runtime.snapshots.SnapshotStateList itemList, MutableState stateHolder, int i) {
        this.mode = i;
        this.owner = repository;
        this.key = location;
        this.items = itemList;
        this.state = stateHolder;
    }

    // Marks each item as selected when the repository lists its id for the location.
    @Override // Function0
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // Ids are fetched once per call, before the loop, so every item is checked against
                // the same list.
                List list = this.owner.getSelectedIds(this.key);
                androidx.compose.runtime.snapshots.SnapshotStateList snapshotStateList = this.items;
                ListIterator it = snapshotStateList.listIterator();
                int i = 0;
                while (((StateListIterator) it).hasNext()) {
                    Object next = it.next();
                    int i2 = i + 1;
                    // A negative index means the counter wrapped past Int.MAX_VALUE.
                    // throwIndexOverflow then throws, and the throw null after it is never
                    // reached.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    SelectableItem item = (SelectableItem) next;
                    // set writes at the same position, keeping the list's size and order. contains
                    // compares with equals. Example: ids [3, 7] mark items 3 and 7 true and every
                    // other item false, and an id listed twice still yields true.
                    snapshotStateList.set(i, SelectableItem.copy(item, list.contains(item.id)));
                    i = i2;
                }
                // Set only after every item has been rewritten.
                this.state.setValue(Boolean.FALSE);
                return unit;
            default:
                // Same refresh as mode 0.
                List selectedIds = this.owner.getSelectedIds(this.key);
                androidx.compose.runtime.snapshots.SnapshotStateList itemList = this.items;
                ListIterator iterator = itemList.listIterator();
                int index = 0;
                while (((StateListIterator) iterator).hasNext()) {
                    Object element = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    SelectableItem selectableItem = (SelectableItem) element;
                    itemList.set(index, SelectableItem.copy(selectableItem, selectedIds.contains(selectableItem.id)));
                    index = nextIndex;
                }
                this.state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
