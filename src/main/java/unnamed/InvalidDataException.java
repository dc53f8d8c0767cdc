package unnamed;

/**
 * Thrown when a provider answers with nothing the source can use (VedurIsProvider: the home page it reads the build
 * id from does not answer successfully).
 */
public final class InvalidDataException extends Exception {
    public static final int $stable = 8;
}
