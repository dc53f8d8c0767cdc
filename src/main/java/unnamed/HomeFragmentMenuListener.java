/*
 * Handles toolbar menu clicks on the home fragment. The edit item opens the main activity's
 * editor. The open-in-other-app item sends the current location's coordinates as a geo: URI in a
 * VIEW intent, showing a snackbar when no app can take it.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import java.util.Objects;

import org.dorlaza.R;
import org.dorlaza.R$string;
import org.dorlaza.ui.main.MainActivity;
import org.dorlaza.ui.main.fragments.HomeFragment;

public final class HomeFragmentMenuListener implements Toolbar.OnMenuItemClickListener {
    public final HomeFragment fragment;

    public HomeFragmentMenuListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(@androidx.annotation.NonNull MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == R.id.action_edit) {
            // The fragment may have no main activity, in which case the action is skipped but the
            // click still counts as handled.
            MainActivity mainActivity = this.fragment.mainActivity;
            if (mainActivity != null) {
                mainActivity.showEditor();
            }
            return true;
        }
        if (itemId == R.id.action_open_in_other_app) {
            final MainActivity mainActivity2 = this.fragment.mainActivity;
            if (mainActivity2 != null) {
                ValidatedConfig value = (ValidatedConfig) mainActivity2.viewModel.currentConfig.getValue();
                // With no current configuration, or no location in it, nothing is launched.
                Location location = value != null ? value.config : null;
                if (location != null) {
                    try {
                        // For latitude 48.2 and longitude 16.37 the URI is geo:48.2,16.37.
                        // startActivity throws when no installed app handles it, and the catch
                        // turns that into a snackbar.
                        mainActivity2.startActivity(new Intent("android.intent.action.VIEW",
                                Objects.requireNonNull(Uri.parse("geo:" + location.latitude + "," + location.longitude))));
                    } catch (Exception exception) {
                        KindDispatcher.showSnackbar(mainActivity2.getString(R$string.action_open_in_other_app_no_app), null, null, 14);
                    }
                }
            }
        }
        // Every item, including ones not matched above, is reported as consumed.
        return true;
    }
}
