/*
 * Unchecked exception carrying a message, optionally with a cause, passed straight to
 * RuntimeException.
 */
package unnamed;

public class WrappedRuntimeException2 extends RuntimeException {
  public WrappedRuntimeException2(String message) {
    super(message);
  }

  public WrappedRuntimeException2(String message, Throwable cause) {
    super(message, cause);
  }
}
