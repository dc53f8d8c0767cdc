package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.dorlaza.R$layout;
import org.dorlaza.common.snackbar.Snackbar$SnackbarLayout;

/**
 * One snackbar: its view and the record the manager knows it by. Work on its view runs on the
 * main thread through handler.
 */
public final class SnackbarHandle {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public final ViewGroup parent;
    public final Snackbar$SnackbarLayout view;
    public final SnackbarRecord record;

    /**
     * The snackbar's view is inflated for parent (a CoordinatorLayout or the window's content frame), not yet added.
     */
    public SnackbarHandle(ViewGroup parent) {
        this.parent = parent;
        this.view = (Snackbar$SnackbarLayout) LayoutInflater.from(parent.getContext())
                .inflate(R$layout.container_snackbar_layout, parent, false);
        this.record = new SnackbarRecord(this);
        view.setOnAttachStateChangeListener(record);
    }

    /**
     * The manager made it current: its view joins the parent, at the bottom.
     */
    public void show() {
        if (view.getParent() == null) {
            parent.addView(view);
        }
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
