/*
 * Contract for an object that exposes its current StateSnapshot and can be reset.
 */
package unnamed;

public interface Resettable {
    StateSnapshot getState();

    void reset();
}
