package unnamed;

/** An alert query's parameter (AlertFlowCollector 5): the id it binds. */
public final class AlertFlow {
    public final String id;

    public AlertFlow(String id) {
        this.id = id;
    }
}
