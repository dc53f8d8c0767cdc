/*
 * Combines ChainableCollection and Builder into one type without adding members.
 */
package unnamed;

public interface Interactable extends ChainableCollection, Builder {
}
