/*
 * Unchecked exception whose four constructors each pass their message and cause straight to
 * RuntimeException.
 */
package unnamed;

public class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException() {
    }

    public WrappedRuntimeException(String msg) {
        super(msg);
    }

    public WrappedRuntimeException(String msg, Throwable cause) {
        super(msg, cause);
    }

    public WrappedRuntimeException(Throwable cause) {
        super(cause);
    }
}
