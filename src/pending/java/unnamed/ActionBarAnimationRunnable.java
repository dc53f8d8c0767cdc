/*
 * Runnable posted with an action code for an ActionBarOverlayLayout. It calls a() on the layout,
 * then animates r's translationY and stores the animator in N, with O as its listener.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class ActionBarAnimationRunnable implements Runnable {
    public final int action;
    public final ActionBarOverlayLayout layout;

    public ActionBarAnimationRunnable(ActionBarOverlayLayout actionBarOverlayLayout, int action) {
        this.action = action;
        this.layout = actionBarOverlayLayout;
    }

    @Override
    public final void run() {
        int action = this.action;
        ActionBarOverlayLayout actionBarOverlayLayout = this.layout;
        // Action 0 moves r to translationY 0. Any other code moves it up by its full height, for
        // example to -120 for a height of 120.
        switch (action) {
            case 0:
                actionBarOverlayLayout.a();
                actionBarOverlayLayout.N = actionBarOverlayLayout.r.animate().translationY(0.0F).setListener(actionBarOverlayLayout.O);
                return;
            default:
                actionBarOverlayLayout.a();
                actionBarOverlayLayout.N = actionBarOverlayLayout.r.animate().translationY((float) (-actionBarOverlayLayout.r.getHeight())).setListener(actionBarOverlayLayout.O);
                return;
        }
    }
}
