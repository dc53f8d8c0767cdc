package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Keeps the snackbar shown now (current) and the one waiting for it (next). The current one is
 * dismissed when its timeout message runs; a touch or a drag pauses the timeout and its release
 * schedules it again. All state is read and changed under lock. The one instance comes from
 * TemperatureConverter.getSnackbarManager().
 */
public final class SnackbarManager {
    public static final LazyField Companion = new LazyField();
    private static final int MSG_TIMEOUT = 0;

    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        if (message.what != MSG_TIMEOUT) {
            return false;
        }
        handleTimeout((PendingSnackbar) message.obj);
        return true;
    });
    public PendingSnackbar current;
    public PendingSnackbar next;

    public boolean isCurrent(SnackbarRecord callback) {
        return current != null && current.callback == callback;
    }

    public void pauseTimeout(SnackbarRecord callback) {
        synchronized (lock) {
            if (isCurrent(callback) && !current.paused) {
                current.paused = true;
                handler.removeCallbacksAndMessages(current);
            }
        }
    }

    /**
     * Starts the record's timeout again from its full duration; an indefinite record (duration -2)
     * gets none.
     */
    public void restoreTimeout(PendingSnackbar record) {
        record.paused = false;
        handler.removeCallbacksAndMessages(record);
        if (record.duration != PendingSnackbar.LENGTH_INDEFINITE) {
            handler.sendMessageDelayed(Message.obtain(handler, MSG_TIMEOUT, record), record.getDurationMillis());
        }
    }

    private void handleTimeout(PendingSnackbar record) {
        synchronized (lock) {
            if (current == record || next == record) {
                SnackbarHandle.handler.post(new SnackbarDismissTask(0, record.callback.handle));
            }
        }
    }

    /**
     * The snackbar of callback is gone: it stops being current or next; when it was current, the next one shows.
     */
    public void onDismissed(SnackbarRecord callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                handler.removeCallbacksAndMessages(current);
                current = null;
                showNext();
            } else if (next != null && next.callback == callback) {
                next = null;
            }
        }
    }

    /**
     * The next snackbar becomes current: its view shows and its timeout starts. Called under lock.
     */
    public void showNext() {
        if (next != null) {
            current = next;
            next = null;
            current.callback.handle.show();
            restoreTimeout(current);
        }
    }

    /**
     * Hides the record's snackbar (event: why, 4 when another one comes after it); its hiding makes the next one
     * current (onDismissed). True when a hiding was started.
     */
    public static boolean cancel(PendingSnackbar record, int event) {
        SnackbarHandle.handler.post(new SnackbarDismissTask(0, record.callback.handle));
        return true;
    }
}
