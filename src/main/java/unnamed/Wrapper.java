package unnamed;

import android.view.View;

/** A view as an item of the app's lists, keyed by the view's id (SwitchFunction kind 8) or by itself (kind 9). */
public final class Wrapper {
    public final View view;

    public Wrapper(View view) {
        this.view = view;
    }
}
