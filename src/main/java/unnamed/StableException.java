/*
 * An exception type with no members beyond its stability marker.
 */
package unnamed;

public final class StableException extends Exception {
    public static final int $stable = 8;
}
