/*
 * Runs one of two deferred actions against an ActionHost; the action code fixed at construction
 * picks which one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionRunner implements Function0 {
    public final int action;
    public final ActionHost host;

    public ActionRunner(ActionHost host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        // Code 0 replays the host's pending action with its pending argument; getClass() throws if
        // pendingAction is null. Any other code invalidates the host's parent, and does nothing
        // when there is no parent.
        switch (this.action) {
            case 0:
                ActionHost actionHost = this.host;
                PendingAction pendingAction = actionHost.pendingAction;
                pendingAction.getClass();
                actionHost.runPending(pendingAction, this.host.pendingArgument);
                break;
            default:
                ActionHost parent = this.host.parent;
                if (parent != null) {
                    parent.invalidate();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
