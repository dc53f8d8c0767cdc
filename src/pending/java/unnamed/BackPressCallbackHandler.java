/*
 * Connects an enabled flag to the platform back dispatcher. When the flag is on, the handler
 * registers its callback at the given priority; when it is off, it unregisters it. isRegistered
 * stops repeated calls with the same flag from registering or unregistering twice.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackPressCallbackHandler extends QueuedInput {
    public boolean isRegistered;
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public final OnBackInvokedCallback callback;

    public BackPressCallbackHandler(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        OnBackInvokedCallback backCallback;
        // Only API level 33 exactly gets the basic callback; every other level gets the animated
        // one.
        if (Build.VERSION.SDK_INT == 33) {
            backCallback = new BasicBackCallback(2, this);
        } else {
            backCallback = new AnimatedBackCallback(this);
        }
        this.callback = backCallback;
    }

    @Override // unnamed.QueuedInput
    public final void onDetached(boolean enabled) {
        if (enabled && !this.isRegistered) {
            dispatcher.registerOnBackInvokedCallback(priority, callback);
            this.isRegistered = true;
        } else if (!enabled && this.isRegistered) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
            this.isRegistered = false;
        }
    }
}
