/*
 * Runnable posted to a view during swipe-to-dismiss. While the behavior's drag helper returns true
 * from f(), it re-posts itself for the next animation frame; otherwise it ends, calling dismiss(0)
 * on the listener's callback when dismiss is set.
 */
package unnamed;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SwipeDismissRunnable implements Runnable {
    public final SwipeDismissBehavior swipeBehavior;
    public final View view;
    public final boolean dismiss;

    public SwipeDismissRunnable(SwipeDismissBehavior behavior, View view, boolean dismiss) {
        this.swipeBehavior = behavior;
        this.view = view;
        this.dismiss = dismiss;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SwipeDismissBehavior behavior = this.swipeBehavior;
        ViewDragHelper helper = behavior.viewDragHelper;
        View view = this.view;
        // A missing drag helper is handled the same as f() returning false.
        if (helper == null || !helper.f()) {
            if (this.dismiss) {
                OnDismissListener listener = behavior.listener;
                if (listener != null) {
                    // The listener must be a DismissCallback whose callback is a ViewDragCallback,
                    // or these casts throw ClassCastException; a null listener simply ends the
                    // run.
                    ViewDragCallback callback = (ViewDragCallback) ((DismissCallback) listener).callback;
                    callback.dismiss(0);
                    return;
                }
                return;
            }
            return;
        }
        view.postOnAnimation(this);
    }
}
