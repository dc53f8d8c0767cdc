/*
 * Adds no members; it only marks a Builder subtype as its own type.
 */
package unnamed;

public interface TypedMarker extends Builder {
}
