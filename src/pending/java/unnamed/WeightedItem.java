/*
 * Pairs an Item with a float weight, both fixed at construction.
 */
package unnamed;

public final class WeightedItem {

    public final Item item;
    public final float weight;

    public WeightedItem(Item item, float weight) {
        this.item = item;
        this.weight = weight;
    }
}
