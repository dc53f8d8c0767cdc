/*
 * Declares one operation, dispose(), that implementers supply to tear themselves down.
 */
package unnamed;

public interface Disposable2 {
    void dispose();
}
