/*
 * Adds no members to BaseMarker and is used only as a type to implement.
 */
package unnamed;

public interface SharedMarker extends BaseMarker {
}
