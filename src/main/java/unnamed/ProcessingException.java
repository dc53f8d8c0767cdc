/*
 * Exception whose two constructors pass a message, and optionally a cause, straight to
 * AppException2.
 */
package unnamed;

public class ProcessingException extends AppException2 {
    public ProcessingException(final String s) {
        super(s);
    }

    public ProcessingException(final String s, final Throwable t) {
        super(s, t);
    }
}
