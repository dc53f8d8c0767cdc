package unnamed;

public final class StateHolder {
    public final SessionStore repository;
    public final StateList buffer;

    public StateHolder(SessionHandle repository) {
        this.repository = repository;
        // Each holder creates its own StateList with argument 0.
        this.buffer = new StateList(0);
    }
}
