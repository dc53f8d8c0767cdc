/*
 * Checked exception with no members besides a $stable constant of 8.
 */
package unnamed;

public final class StableException2 extends Exception {
    public static final int $stable = 8;
}
