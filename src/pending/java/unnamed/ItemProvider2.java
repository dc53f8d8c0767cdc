/*
 * Interface returning the ItemModel for a given position.
 */
package unnamed;

public interface ItemProvider2 {
    ItemModel get(int position);
}
