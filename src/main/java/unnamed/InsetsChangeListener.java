/*
 * Receives the window insets controller's callback with the controller and the bitmask of inset
 * types it can now control.
 */
package unnamed;

import android.view.WindowInsetsController;

public final class InsetsChangeListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    @Override // android.view.WindowInsetsController.OnControllableInsetsChangedListener
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int types) {
        throw null;
    }
}
