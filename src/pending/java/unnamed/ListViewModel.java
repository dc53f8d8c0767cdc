/*
 * ViewModel that owns a CompactIndexMap and releases it when the ViewModel is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class ListViewModel extends ViewModel {

    public static final ListViewModelFactory FACTORY = new ListViewModelFactory();
    public final CompactIndexMap items = new CompactIndexMap(0);

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        super.onCleared();
        CompactIndexMap map = this.items;
        // With entries present, the first value is null-checked and k8.l is called. With none, the
        // first count slots of values are nulled so they hold no references, and count and dirty
        // are reset.
        if (map.size() > 0) {
            map.valueAt(0).getClass();
            k8.l();
        } else {
            int count = map.count;
            Object[] values = map.values;
            for (int i = 0; i < count; i++) {
                values[i] = null;
            }
            map.count = 0;
            map.dirty = false;
        }
    }
}
