/*
 * Declares a single test over two Comparable values, as a subtype of yo0.
 */
package unnamed;

public interface ComparablePredicate extends yo0 {
    boolean test(Comparable p0, Comparable p1);
}
