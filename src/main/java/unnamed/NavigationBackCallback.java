package unnamed;

import androidx.activity.OnBackPressedCallback;

import org.dorlaza.R$string;
import org.dorlaza.ui.main.MainActivity;

/**
 * The app's branch (kind 0) of the R8-merged back callbacks: the main screen's "tap again to exit". The library's
 * kinds (fragment manager, nav controller, dispatcher lambda) and the search screen's stay out of the build, in
 * NavigationBackCallback.2.java of the holding folder.
 */
public final class NavigationBackCallback extends OnBackPressedCallback {
    public final MainActivity owner;

    public NavigationBackCallback(MainActivity owner) {
        super(true);
        this.owner = owner;
    }

    @Override
    public final void handleOnBackPressed() {
        long currentTimeMillis = System.currentTimeMillis();
        MainActivity activity = this.owner;
        // A second press within 3650 ms disables this callback and passes the press on. For
        // example, presses at 10000 and 13000 differ by 3000 and exit, while 14000 (4000)
        // shows the snackbar again.
        if (currentTimeMillis - activity.lastBackPressTime < 3650L) {
            setEnabled(false);
            activity.getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        // Each snackbar press resets the window start.
        activity.lastBackPressTime = System.currentTimeMillis();
        String string = activity.getString(R$string.message_tap_again_to_exit);
        string.getClass();
        KindDispatcher.showSnackbar(string, null, null, 14);
        return;
    }
}
