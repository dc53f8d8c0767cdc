/*
 * Compose state for a view: the selected item, a content list, and the current tab.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;

public final class ViewStateHolder {
    public static final Saver flowConfig = rc0.O(new ValueConverter(8), new SemanticsMapFunction(24, (byte) 0));
    public final MutableState selectedItemState;
    public final MutableState contentSlot;
    public PendingItemStore currentTab;

    public ViewStateHolder() {
        // Starts with no selection; structural equality means assigning an equal value triggers no
        // recomposition.
        this.selectedItemState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // The content starts as the empty list, not null.
        this.contentSlot = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final ViewState getSelectedItem() {
        return (ViewState) this.selectedItemState.getValue();
    }
}
