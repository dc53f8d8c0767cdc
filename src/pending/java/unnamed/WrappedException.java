/*
 * Passes a message, and optionally a cause, straight to BaseWrappedException.
 */
package unnamed;

public class WrappedException extends BaseWrappedException {
    public WrappedException(String message) {
        super(message);
    }

    public WrappedException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
