/*
 * Unchecked exception that passes a message and a cause straight to RuntimeException.
 */
package unnamed;

public class ExceptionWrapper extends RuntimeException {
    public ExceptionWrapper(String s, Throwable e) {
        super(s, e);
    }
}
