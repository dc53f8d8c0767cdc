/*
 * Lifecycle observer that, on ON_STOP, cancels pending input events such as posted clicks on the
 * fragment's root view. Other events, or a null rootView at that moment, do nothing.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class StopCancelObserver implements LifecycleEventObserver {
    public final HostFragment fragment;

    public StopCancelObserver(HostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        View view;
        if (event == Lifecycle.Event.ON_STOP && (view = this.fragment.rootView) != null) {
            view.cancelPendingInputEvents();
        }
    }
}
