package unnamed;

/**
 * The manager's callback of a snackbar, through which the manager reaches it. It also listens
 * for the snackbar's view leaving the window (Snackbar$SnackbarLayout.onDetachedFromWindow).
 */
public final class SnackbarRecord implements OnAttachStateChangeListener {
    public final SnackbarHandle handle;

    public SnackbarRecord(SnackbarHandle handle) {
        this.handle = handle;
    }
}
