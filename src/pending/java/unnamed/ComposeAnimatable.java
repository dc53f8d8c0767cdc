/*
 * Joins AnimatableBase and Digestible into one type that adds no members.
 */
package unnamed;

public interface ComposeAnimatable extends AnimatableBase, Digestible {
}
