/*
 * Cancellation exception that never records a stack trace, which keeps creating and throwing it
 * cheap.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StacklessCancellationException extends CancellationException {
    public static final int $stable = 8;

    /**
     * If bit 0 of mask is set, the message argument is ignored and null is used; the marker
     * argument is not read.
     */
    public StacklessCancellationException(String message, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : message);
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(EmptyStackTraces.EMPTY);
        return this;
    }

    public StacklessCancellationException(String message) {
        super(message);
    }

    public StacklessCancellationException() {
        this(null, 1, null);
    }
}
