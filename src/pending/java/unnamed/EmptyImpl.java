/*
 * Implements Marker without any members, so an instance carries only its type.
 */
package unnamed;

public final class EmptyImpl implements Marker {
}
