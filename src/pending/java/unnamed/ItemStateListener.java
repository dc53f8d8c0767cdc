/*
 * Listener told when an item's selected state changes, and asked whether an item can be selected.
 */
package unnamed;

public interface ItemStateListener {
    void notifyStateChanged(ListItem item, boolean selected);

    boolean isSelectable(ListItem item);
}
