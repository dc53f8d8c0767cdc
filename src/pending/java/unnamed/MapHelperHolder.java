/*
 * Bundles a MapHost with a MapHelper that receives this holder and with a new MapStore.
 */
package unnamed;

public final class MapHelperHolder {
   public final MapHelper helper;
   public final MapHost host;
   public final MapStore store;

   public MapHelperHolder(MapHost host) {
      this.host = host;
      // helper receives this before store is assigned, so MapHelper's constructor sees store as
      // null.
      this.helper = new MapHelper(this);
      this.store = new MapStore();
   }
}
