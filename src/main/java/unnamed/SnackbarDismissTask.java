/*
 * Runs on the main looper when the manager's timeout or cancel posts it through
 * SnackbarHandle.handler; any kind other than 0 does nothing.
 */
package unnamed;

/**
 * Posted work on a snackbar; kind 0 hides it.
 */
public final class SnackbarDismissTask implements Runnable {
    public final int kind;
    public final SnackbarHandle handle;

    public SnackbarDismissTask(int kind, SnackbarHandle handle) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public void run() {
        if (kind == 0) {
            handle.onViewHidden();
        }
    }
}
