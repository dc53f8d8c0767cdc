package unnamed;

/**
 * Set on a Snackbar$SnackbarLayout to hear of its view leaving the window.
 */
public interface OnAttachStateChangeListener {
}
