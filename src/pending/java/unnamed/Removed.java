/*
 * Wraps one removed ListItem, and toString prints it as Removed[item].
 */
package unnamed;

public final class Removed {
   public final ListItem item;

   public Removed(ListItem item) {
      this.item = item;
   }

   public String toString() {
      return "Removed[" + this.item + ']';
   }
}
