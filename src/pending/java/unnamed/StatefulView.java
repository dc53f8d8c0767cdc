/*
 * A view that can reset itself, report its state and react to a new state.
 */
package unnamed;

public interface StatefulView {
    void reset();

    int[] getState();

    boolean onStateChange(int[] state);
}
