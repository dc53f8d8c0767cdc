/*
 * A static pass-through to View.setTransitionVisibility for the given view and value.
 */
package unnamed;

import android.view.View;

public abstract class TransitionVisibility {
    public static void setTransitionVisibility(View view, int transitionVisibility) {
        view.setTransitionVisibility(transitionVisibility);
    }
}
