/*
 * Unchecked exception for a canceled operation; a null message is replaced by a default text.
 */
package unnamed;

public class CancellationException2 extends RuntimeException {
    public CancellationException2(String message) {
        super(message != null ? message.toString() : "The operation has been canceled.");
    }

    public CancellationException2() {
        this(null);
    }
}
