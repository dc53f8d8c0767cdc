/*
 * Runnable that runs one of two actions on its target: mode 0 disables the target, and every other
 * mode calls dispatch.
 */
package unnamed;

public final class ActionRunnable implements java.lang.Runnable {

    public final int mode;

    public final ActionTarget target;

    public ActionRunnable(final ActionTarget actionTarget, final int mode) {
        super();
        this.mode = mode;
        this.target = actionTarget;
    }

    @Override
    public final void run() {
        final int mode = this.mode;
        final ActionTarget target = this.target;
        switch (mode) {
            case 0:
                target.setEnabled(false);
                return;
            // Every nonzero mode ends up here, not only 1.
            default:
                target.dispatch();
                return;
        }
    }
}
