/*
 * Unchecked exception carrying a message, optionally with the cause that triggered it.
 */
package unnamed;

public class AppException2 extends RuntimeException {
    public AppException2(String message) {
        super(message);
    }

    public AppException2(String message, Throwable cause) {
        super(message, cause);
    }
}
