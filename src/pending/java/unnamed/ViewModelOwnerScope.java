/*
 * Joins ChainableCollection and ScopeProvider into one type without adding members.
 */
package unnamed;

public interface ViewModelOwnerScope extends ChainableCollection, ScopeProvider {
}
