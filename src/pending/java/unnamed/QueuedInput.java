/*
 * Input that is attached to a dispatcher and can later be detached. detach needs a dispatcher and
 * reports a failure through Logger when there is none. When this input is the hub's active input
 * with direction -1, detaching cancels it. The pending or looked-up handler is cancelled, or the
 * owner's fallback action runs when no handler exists, and the hub state is reset to idle.
 */
package unnamed;

public abstract class QueuedInput {
    public DispatcherHandle dispatcher;

    public boolean enabled;

    public final void detach() {
        DispatcherHandle handle = this.dispatcher;
        if (handle == null) {
            Logger.fail("This input is not added to any dispatcher.");
            return;
        }
        if (!this.enabled) {
            handle.update(this, null);
        }
        InputHub hub = (InputHub) handle.hub;
        FallbackOwner owner = (FallbackOwner) handle.owner;
        if (equals(hub.activeInput) && -1 == hub.activeDirection) {
            InputHandler handler = hub.pendingHandler;
            if (handler == null) {
                // With no pending handler, the hub is asked for one matching direction -1.
                handler = hub.findHandler(-1);
            }
            // The hub's active fields are cleared before the handler or the fallback runs, so code
            // they trigger sees no active input.
            hub.pendingHandler = null;
            hub.activeDirection = 0;
            hub.activeInput = null;
            if (handler == null) {
                ((FallbackAction) owner.callback).action.run();
            } else {
                handler.onCancelled();
            }
            hub.state.emit(null, InputState.IDLE);
        }
        // enabled ends false on every path that gets past the dispatcher check.
        this.enabled = false;
    }

    public void onDetached(boolean detached) {
    }
}
