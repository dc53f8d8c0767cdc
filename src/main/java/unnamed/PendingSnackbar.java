package unnamed;

/**
 * The manager's entry for one snackbar: its callback, how long it stays (LENGTH_SHORT,
 * LENGTH_LONG, LENGTH_INDEFINITE or milliseconds) and whether its timeout is paused.
 */
public final class PendingSnackbar {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    public final SnackbarRecord callback;
    public int duration;
    public boolean paused;

    public PendingSnackbar(SnackbarRecord callback, int duration) {
        this.callback = callback;
        this.duration = duration;
    }

    public long getDurationMillis() {
        if (duration > 0) {
            return duration;
        }
        return duration == LENGTH_SHORT ? 1500L : 2750L;
    }
}
