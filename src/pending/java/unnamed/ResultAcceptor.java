/*
 * Callback receiving an operation's result together with an associated value.
 */
package unnamed;

public interface ResultAcceptor {
    void accept(OperationResult result, Object value);
}
