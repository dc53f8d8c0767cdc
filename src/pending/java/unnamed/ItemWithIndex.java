/*
 * Passes its index unchanged to IndexedItemBase and adds no state of its own.
 */
package unnamed;

public final class ItemWithIndex extends IndexedItemBase {
   public ItemWithIndex(int index) {
      super(index);
   }
}
