/*
 * Unchecked exception with the four standard constructors, so callers can raise it without
 * declaring it.
 */
package unnamed;

public final class DataException extends RuntimeException {
    public DataException() {
    }

    public DataException(String message) {
        super(message);
    }

    public DataException(String message, Throwable cause) {
        super(message, cause);
    }

    public DataException(Throwable cause) {
        super(cause);
    }
}
