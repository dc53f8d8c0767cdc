package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import org.dorlaza.DorlaZa;

/**
 * The app's branch of the R8-merged KindDispatcher: showSnackbar, the app's one way to show a short message at the
 * bottom of the top activity. The rest (library lambdas, the sources' JSON mappers...) stays out of the build, in
 * KindDispatcher.2.java of the holding folder.
 */
public final class KindDispatcher {
    public static void showSnackbar(String message, String actionLabel, View.OnClickListener listener, int defaultsMask) {
        // Mask bits 2 and 8 drop the action label and the listener. This happens before the check
        // below, so a masked label never triggers the exception.
        if ((defaultsMask & 2) != 0) {
            actionLabel = null;
        }
        if ((defaultsMask & 8) != 0) {
            listener = null;
        }
        if (actionLabel != null && listener == null) {
            throw new RuntimeException("Must send a non null listener as parameter.");
        }
        DorlaZa application = DorlaZa.instance;
        BaseActivity activity = AppPreferences.getInstance().topActivity;
        // With no tracked top activity, the call returns without showing anything.
        if (activity == null) {
            return;
        }
        RootViewHolder holder = activity.getContentHolder();
        Handler handler = SnackbarHandle.handler;
        View view = (ViewGroup) holder.rootView;
        ViewGroup group;
        // Walk up to a CoordinatorLayout or the window's content frame
        while (true) {
            if (view instanceof CoordinatorLayout) {
                group = (ViewGroup) view;
                break;
            }
            if (!(view instanceof FrameLayout) || ((FrameLayout) view).getId() != android.R.id.content) {
                ViewParent parent = view.getParent();
                if (parent instanceof View) {
                    view = (View) parent;
                } else {
                    view = null;
                }
                if (view != null) {
                    continue;
                }
                Logger.error("No suitable parent found from the given view. Please provide a valid view.");
                return;
            }
            group = (ViewGroup) view;
            break;
        }
        SnackbarHandle controller = new SnackbarHandle(group);
        TextView messageView = controller.view.getMessageView();
        if (messageView != null) {
            messageView.setText(message);
        }
        Button actionView = controller.view.getActionView();
        if (actionView != null) {
            // The action is shown only for a non-empty label with a listener. Otherwise it is
            // hidden and any old listener is removed.
            if (actionLabel != null && actionLabel.length() != 0 && listener != null) {
                actionView.setVisibility(View.VISIBLE);
                actionView.setText(actionLabel);
                // The action runs the listener, then hides the snackbar.
                View.OnClickListener onAction = listener;
                actionView.setOnClickListener(clicked -> {
                    onAction.onClick(clicked);
                    SnackbarHandle.handler.post(new SnackbarDismissTask(0, controller));
                });
            } else {
                actionView.setVisibility(View.GONE);
                actionView.setOnClickListener(null);
            }
        }
        LazyField queueCompanion = SnackbarManager.Companion;
        SnackbarManager queue = TemperatureConverter.getSnackbarManager();
        SnackbarRecord callback = controller.record;
        queue.getClass();
        callback.getClass();
        // All queue state changes happen under the lock. If this callback is already current, its
        // pending messages are removed and its timeout is scheduled again, which restarts its
        // display time.
        synchronized (queue.lock) {
            if (!queue.isCurrent(callback)) {
                PendingSnackbar next = queue.next;
                // A record is queued as next only if next does not already hold this callback, so
                // repeated calls do not replace an identical pending entry.
                if (next == null || next.callback != callback) {
                    queue.next = new PendingSnackbar(callback, PendingSnackbar.LENGTH_LONG);
                }
                PendingSnackbar current = queue.current;
                // When cancelling the current record returns true, this returns without showing
                // the next one. Otherwise current is cleared and the next record is shown at once.
                if (current != null && SnackbarManager.cancel(current, 4)) {
                    return;
                }
                queue.current = null;
                queue.showNext();
                return;
            }
            PendingSnackbar current = queue.current;
            queue.handler.removeCallbacksAndMessages(current);
            queue.restoreTimeout(queue.current);
        }
    }
}
