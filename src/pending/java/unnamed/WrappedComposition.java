/*
 * Ties a composition to its host view and to a lifecycle. Content reaches the host through a ready
 * callback, and lifecycle events either re-apply the stored content on create or dispose
 * everything on destroy. dispose tears down the host side only once, guarded by the disposed flag,
 * and disposes the wrapped composition on every call.
 */
package unnamed;

import androidx.compose.ui.R;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class WrappedComposition implements ManagedComposition, LifecycleEventObserver {
    public final ComposeHostView owner;
    public final CompositionHandle original;
    public ComposeContent content;
    public Lifecycle lifecycle;
    public boolean disposed;

    public WrappedComposition(ComposeHostView ownerView, CompositionHandle original) {
        owner = ownerView;
        this.original = original;
        content = CompositionDefaults.emptyContent;
    }

    public final void dispose() {
        if (!disposed) {
            disposed = true;
            ComposeHostView hostView = owner;
            // Clears the tag on the host view and removes this observer, so later lifecycle events
            // no longer reach onStateChanged.
            hostView.getView().setTag(R.id.wrapped_composition_tag, null);
            Lifecycle lifecycle = this.lifecycle;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
            this.lifecycle = null;
            CallbackHandle readyCallback = hostView.readyCallback;
            if (readyCallback != null) {
                // A pending ready callback is run once here and then dropped.
                readyCallback.action.invoke();
            }
            hostView.readyCallback = null;
        }
        original.dispose();
    }

    public final void setContent(Function2 content) {
        SetContentCallback callback = new SetContentCallback(6, this, (ComposeContent) content);
        owner.setOnReadyForComposition(callback);
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dispose();
        } else if (event == Lifecycle.Event.ON_CREATE) {
            if (!disposed) {
                // Re-applies the stored content on create unless this composition is already
                // disposed.
                setContent(content);
            }
        }
    }
}
