/*
 * A two-argument operation that combines a previous value with the current one and returns the
 * result.
 */
package unnamed;

public interface BinaryOperation {
    Object apply(Object prev, Object current);
}
