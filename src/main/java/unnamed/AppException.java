/*
 * Checked exception type that adds no state or behaviour of its own.
 */
package unnamed;

public final class AppException extends Exception {
    public static final int $stable = 8;
}
