/*
 * Pairs a Route with a position and passes both to IndexedRoute unchanged.
 */
package unnamed;

public final class IndexedAdapter extends IndexedRoute {
   public IndexedAdapter(Route route, int position) {
      super(route, position);
   }
}
