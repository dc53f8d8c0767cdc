/*
 * Maps an index, fixed at construction, to one action on the Activity passed to invoke, and
 * returns Unit once that action has run. Some indices show an error-help dialog through
 * ValueAdapter and give it a new ActivityActionHandler with another index as the dialog's action.
 * So 0, 9 and 10 lead to the settings pages of indices 4, 5 and 3, and 8 leads to index 6. The
 * other indices open system or app settings screens directly, and any index outside 0 to 12
 * returns the argument unchanged.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Intent;
import android.net.Uri;

import org.dorlaza.R;
import org.dorlaza.ui.main.MainActivity;
import org.dorlaza.ui.settings.activities.SettingsActivity;

/**
 * The app's branches of the R8-merged handler: the refresh-error dialogs and the settings they open. Indices 0 to
 * 12 expect an Activity. The message dialogs (13, 14), the location help (15) and the library's savers (16 on) stay
 * out of the build, in ActivityActionHandler.2.java of the holding folder.
 */
public final class ActivityActionHandler implements Function1 {
    /**
     * Chosen once in the constructor and selects the branch invoke runs; nothing checks its range,
     * so an unhandled value only makes invoke hand back its argument.
     */
    public final int index;

    public ActivityActionHandler(int i) {
        index = i;
    }

    /**
     * Every handled branch casts the argument to Activity, so any other type throws
     * ClassCastException, and a null Activity fails at getClass() before any dialog or Intent is
     * made.
     */
    @Override
    public final Object invoke(Object obj) {

        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                Activity activity = (Activity) obj;
                activity.getClass();
                // Missing API key: the dialog's button gets handler 4, which opens the providers
                // page of SettingsActivity when it runs.
                ValueAdapter.showErrorHelpDialog(activity, R.string.weather_api_key_required_missing_title, R.string.weather_api_key_required_missing_content, R.string.action_settings, new ActivityActionHandler(4));
                return unit;
            }
            case 1: {
                Activity activity2 = (Activity) obj;
                activity2.getClass();
                String packageName = activity2.getPackageName();
                // Cases 1 and 2 both open the system app-details page for this app, addressed by a
                // package URI built from the activity's own package name.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", packageName, null));
                activity2.startActivity(intent);
                return unit;
            }
            case 2: {
                Activity activity3 = (Activity) obj;
                activity3.getClass();
                String packageName2 = activity3.getPackageName();
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent2.setData(Uri.fromParts("package", packageName2, null));
                activity3.startActivity(intent2);
                return unit;
            }
            case 3: {
                Activity activity4 = (Activity) obj;
                activity4.getClass();
                // The extra names the settings destination to start on; cases 3, 4 and 5 build the
                // same Intent and so reach the same page.
                Intent intent3 = new Intent(activity4, SettingsActivity.class);
                intent3.putExtra("SETTINGS_ACTIVITY_START_DESTINATION", "org.dorlaza.ui.settings.providers");
                activity4.startActivity(intent3);
                return unit;
            }
            case 4: {
                Activity activity5 = (Activity) obj;
                activity5.getClass();
                Intent intent4 = new Intent(activity5, SettingsActivity.class);
                intent4.putExtra("SETTINGS_ACTIVITY_START_DESTINATION", "org.dorlaza.ui.settings.providers");
                activity5.startActivity(intent4);
                return unit;
            }
            case 5: {
                Activity activity6 = (Activity) obj;
                activity6.getClass();
                Intent intent5 = new Intent(activity6, SettingsActivity.class);
                intent5.putExtra("SETTINGS_ACTIVITY_START_DESTINATION", "org.dorlaza.ui.settings.providers");
                activity6.startActivity(intent5);
                return unit;
            }
            case 6: {
                Activity activity7 = (Activity) obj;
                activity7.getClass();
                // Only a MainActivity can change the incompatible times; for any other Activity
                // this branch does nothing but still returns Unit.
                if (activity7 instanceof MainActivity) {
                    ((MainActivity) activity7).changeIncompatibleTimes();
                }
                return unit;
            }
            case 7: {
                Activity activity8 = (Activity) obj;
                activity8.getClass();
                // Opens the system location source settings with no data or extras.
                activity8.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return unit;
            }
            case 8: {
                Activity activity9 = (Activity) obj;
                activity9.getClass();
                // The change button is wired to handler 6, so pressing it calls
                // changeIncompatibleTimes when the host is a MainActivity.
                ValueAdapter.showErrorHelpDialog(activity9, R.string.message_incompatible_times_title, R.string.message_incompatible_times_content, R.string.action_change, new ActivityActionHandler(6));
                return unit;
            }
            case 9: {
                Activity activity10 = (Activity) obj;
                activity10.getClass();
                ValueAdapter.showErrorHelpDialog(activity10, R.string.weather_api_limit_reached_title, R.string.weather_api_limit_reached_content, R.string.action_settings, new ActivityActionHandler(5));
                return unit;
            }
            case 10: {
                Activity activity11 = (Activity) obj;
                activity11.getClass();
                ValueAdapter.showErrorHelpDialog(activity11, R.string.weather_api_unauthorized_title, R.string.weather_api_unauthorized_content, R.string.action_settings, new ActivityActionHandler(3));
                return unit;
            }
            case 11: {
                Activity activity12 = (Activity) obj;
                activity12.getClass();
                // Null for both the button text and its action gives a dialog with no follow-up
                // step; case 12 does the same for parsing errors.
                ValueAdapter.showErrorHelpDialog(activity12, R.string.message_server_unavailable_title, R.string.message_server_unavailable_content, null, null);
                return unit;
            }
            case 12: {
                Activity activity13 = (Activity) obj;
                activity13.getClass();
                ValueAdapter.showErrorHelpDialog(activity13, R.string.message_parsing_error_title, R.string.message_parsing_error_content, null, null);
                return unit;
            }
        }
        // Reached only for indices with no case above, and returns the input object rather than
        // Unit.
        return obj;
    }
}
