/*
 * Describes a layout node seen as NodeInfo: its owner, root, parent and depth, plus invalidation,
 * remeasure, relayout and observer registration.
 */
package unnamed;

public interface LayoutCallbacks extends NodeInfo {
    void invalidate();

    LayoutOwner getOwner();

    LayoutRoot getRoot();

    LayoutCallbacks getParent();

    void remeasure();

    void addObserver(AlertFlowCollector observer);

    int getDepth();

    void requestLayout();
}
