/*
 * Declares an interface with no members beyond those inherited from hy4.
 */
package unnamed;

public interface EmptyMarker extends hy4 {}
