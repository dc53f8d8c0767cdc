/*
 * Abstract subclass of MarkerBase that adds no members of its own.
 */
package unnamed;

public abstract class BaseMarker extends MarkerBase {}
