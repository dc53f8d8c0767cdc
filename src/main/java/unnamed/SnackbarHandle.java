package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import org.dorlaza.common.snackbar.Snackbar$SnackbarLayout;

/**
 * One snackbar: its view and the record the manager knows it by. Work on its view runs on the
 * main thread through handler.
 */
public final class SnackbarHandle {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public final Snackbar$SnackbarLayout view;
    public final SnackbarRecord record;

    public SnackbarHandle(Snackbar$SnackbarLayout view) {
        this.view = view;
        this.record = new SnackbarRecord(this);
        view.setOnAttachStateChangeListener(record);
    }

    /**
     * The snackbar is hidden: the manager forgets it and its view leaves its parent.
     */
    public void onViewHidden() {
        TemperatureConverter.getSnackbarManager().onDismissed(record);
        if (view.getParent() instanceof ViewGroup parent) {
            parent.removeView(view);
        }
    }
}
