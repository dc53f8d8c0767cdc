/*
 * Contract for drawing an item onto an ItemCanvas, either within given bounds or scaled.
 */
package unnamed;

public interface ItemDrawer {
    void drawItem(ItemCanvas view, MutableRect bounds, SizeConstraints density, Object anchor);

    void drawItemScaled(ItemCanvas view, MutableRect minZoom, float maxZoom, ItemSet midZoom);
}
