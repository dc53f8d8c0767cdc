package unnamed;

import android.content.Context;

/** The settings screen's link to the app's running parts (SettingsActionCoroutine): the widgets take the settings. */
public final class SettingsController {
    public final void applyContext(Context context) {
        ConfigParser.refreshWidgets(context);
    }
}
