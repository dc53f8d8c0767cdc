/*
 * Checked exception with no message or cause, and $stable holds the constant 8.
 */
package unnamed;

public final class StableMarkerException extends Exception {
    public static final int $stable = 8;

    public StableMarkerException() {
    }
}
