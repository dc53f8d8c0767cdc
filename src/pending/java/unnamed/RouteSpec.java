/*
 * Pairs a route with its index; both are fixed at construction.
 */
package unnamed;

public class RouteSpec {
    public final int index;
    public final Route route;

    public RouteSpec(Route route, int index) {
        this.route = route;
        this.index = index;
    }
}
