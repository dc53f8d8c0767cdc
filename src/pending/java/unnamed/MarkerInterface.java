/*
 * An interface that only extends BaseMarker and adds no methods.
 */
package unnamed;

public interface MarkerInterface extends BaseMarker {
}
