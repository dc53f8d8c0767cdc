/*
 * List adapter over the x list of the presenter's cu3 menu that leaves out one entry, the menu's J
 * item. updateSelectedIndex finds that entry's position, and getCount and getItem shift around it.
 * The position is recomputed on construction and on every notifyDataSetChanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public final class ItemListAdapter extends BaseAdapter {
    public final ig3 owner;
    public int selectedIndex = -1;

    public ItemListAdapter(ig3 presenter) {
        super();
        this.owner = presenter;
        updateSelectedIndex();
    }

    public final void updateSelectedIndex() {
        cu3 menu = this.owner.q;
        ju3 expandedItem = menu.J;
        if (expandedItem != null) {
            menu.i();
            ArrayList items = menu.x;
            int size = items.size();
            // Matches by reference. If J is not in x, the index stays -1 and nothing is left out.
            for (int i = 0; i < size; i++) {
                if (((ju3) items.get(i)) == expandedItem) {
                    this.selectedIndex = i;
                    return;
                }
            }
        }
        this.selectedIndex = -1;
    }

    @Override
    public final ju3 getItem(int i) {
        cu3 menu = this.owner.q;
        menu.i();
        ArrayList items = menu.x;
        int selected = this.selectedIndex;
        // Skips the hidden entry: with selectedIndex 2, positions 0 and 1 map to 0 and 1, and
        // position 2 maps to 3.
        if (selected >= 0 && i >= selected) {
            i++;
        }
        return (ju3) items.get(i);
    }

    @Override
    public final int getCount() {
        cu3 menu = this.owner.q;
        menu.i();
        int size = menu.x.size();
        if (this.selectedIndex < 0) {
            return size;
        }
        return size - 1;
    }

    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            ig3 presenter = this.owner;
            view = presenter.i.inflate(presenter.s, viewGroup, false);
        }
        ((gv3) view).c(getItem(i));
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        // Recomputes the hidden index before notifying, so observers see a count and items that
        // agree.
        updateSelectedIndex();
        super.notifyDataSetChanged();
    }
}
