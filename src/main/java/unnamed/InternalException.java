package unnamed;

/**
 * Checked exception that has only the default constructor, with no message or cause.
 */
public final class InternalException extends Exception {
    public static final int $stable = 8;
}
