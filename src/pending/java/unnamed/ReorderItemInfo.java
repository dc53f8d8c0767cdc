/*
 * Holds one item's reorder state: the item, its alpha, a float animatable that starts at 0, its
 * phase (Inserted at construction) and its parent.
 */
package unnamed;

public final class ReorderItemInfo {
    public AnimatedValue alpha;
    public FloatAnimatable data;
    public final ReorderItem item;
    public ItemPhase measureResult;
    public ItemParent parent;

    public ReorderItemInfo(ReorderItem item, AnimatedValue alpha) {
        this.item = item;
        this.alpha = alpha;
        this.data = Animatables.create(0.0f);
        this.measureResult = ItemPhase.Inserted;
    }
}
