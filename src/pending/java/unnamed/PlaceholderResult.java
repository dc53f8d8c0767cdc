/*
 * A QueuedInput subtype that adds no members of its own.
 */
package unnamed;

public final class PlaceholderResult extends QueuedInput {
}
