/*
 * StateEntry that only stores the StateHolder it was constructed with.
 */
package unnamed;

public final class StateWrapper extends StateEntry {
    public final StateHolder state;

    public StateWrapper(StateHolder stateHolder) {
        this.state = stateHolder;
    }
}
