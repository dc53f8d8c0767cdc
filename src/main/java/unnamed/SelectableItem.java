package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A row of a multiple-choice list (the apps or sources data is shared with...): its id, which the selection holds,
 * its label, description and icon, and whether it is selected.
 */
public final class SelectableItem {
    public final String id;
    public final String label;
    public final String description;
    public final Drawable icon;
    public final boolean selected;

    public SelectableItem(String id, String label, String description, Drawable icon, boolean selected) {
        this.id = id;
        this.label = label;
        this.description = description;
        this.icon = icon;
        this.selected = selected;
    }

    /** The same item, selected or not. */
    public static SelectableItem copy(SelectableItem item, boolean selected) {
        return new SelectableItem(item.id, item.label, item.description, item.icon, selected);
    }
}
