/*
 * Builds the debug settings page. i reads whether notifications are enabled, then defines the list
 * content in this order: a header, the job row, the clear cache row, the notification permission
 * item (only while notifications are off) and a footer. A second section follows with one row per
 * ErrorKind value, and the list ends with a bottom inset. SettingsPages.list turns that content
 * into the list, which SettingsPages.page shows under the debug title, with back passed as its
 * navigation. A restart lambda calls i again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.core.app.NotificationManagerCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Arrays;
import java.util.List;

import org.dorlaza.R$string;
import org.dorlaza.ui.settings.activities.SettingsActivity;

/**
 * The debug page (SettingsActionInvoker's other destination): the row that runs the weather update now
 * (SettingsLambda2 1), the notification permission's item while the app may not post notifications (SettingsLambda4,
 * its click handed to onPermission), then a row for each kind of refresh error, which shows its message as a refresh
 * would (SettingsLambda4 0). The clear cache row hands the activity to onClear, the screen's cache clearing
 * (SettingsContextAction 1).
 */
public final class v84 {
    private v84() {
    }

    public static void i(SettingsActivity activity, Function0 back, Function1 onPermission, Function1 onClear,
            Modifier modifier, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1656375135);
        // The value is read at composition and captured by the rows lambda, so the permission item
        // follows the value as of the last composition.
        boolean notificationsAllowed = NotificationManagerCompat.from(activity).areNotificationsEnabled();
        Function1<LazyListScope, Unit> rows = scope -> {
            AppUtils.addHeaderItem(scope, R$string.settings_debug);
            AppUtils.addPreferenceItem(scope, R$string.settings_debug_job_title,
                    new ComposableLambdaImpl(-1656375136, true, new SettingsLambda2(1, activity, true)));
            // The screen's cache cleared (SettingsActivityCoroutine2 through onClear).
            AppUtils.addLeadingInset(scope);
            AppUtils.addPreferenceItem(scope, R$string.settings_debug_clear_cache, new ComposableLambdaImpl(-1656375139, true,
                    (Function3) (title, c2, changed2) -> {
                        PreferenceViews.clickablePreference(StringResources_androidKt.stringResource((Integer) title,
                                (Composer) c2, 0), null, null, null, false, null, 0L, 0L, null, false, true,
                                (Function0) () -> onClear.invoke(activity), (Composer) c2, 0, 0, 0x1fa);
                        return Unit.INSTANCE;
                    }));
            if (!notificationsAllowed) {
                scope.item(null, null, (Function3) new ComposableLambdaImpl(-1656375137, true,
                        new SettingsLambda4(R$string.settings_notifications_permission, 1, onPermission, scope)));
            }
            AppUtils.addFooterItem(scope, R$string.settings_debug);
            AppUtils.addTopInset(scope);
            AppUtils.addHeaderItem(scope, R$string.settings_debug_section_errors);
            // values() lists the constants in declaration order, so the rows keep the enum's order
            // and each index equals its constant's ordinal.
            List<ErrorKind> errors = Arrays.asList(ErrorKind.values());
            for (int index = 0; index < errors.size(); index++) {
                // Insets go only between rows, never before the first: three kinds give row,
                // inset, row, inset, row.
                if (index > 0) {
                    AppUtils.addLeadingInset(scope);
                }
                AppUtils.addPreferenceItem(scope, errors.get(index).getShortMessage(),
                        new ComposableLambdaImpl(-1656375138, true, new SettingsLambda4(index, 0, errors.get(index), activity)));
            }
            AppUtils.addFooterItem(scope, R$string.settings_debug_section_errors);
            AppUtils.addBottomInset(scope);
            return Unit.INSTANCE;
        };
        SettingsPages.page(StringResources_androidKt.stringResource(R$string.settings_debug, c, 0), back,
                SettingsPages.list(rows, c), c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c2, changed2) -> {
                // updateChangedFlags on changed | 1 carries the caller's flags into the re-run
                // with bit 0 set.
                i(activity, back, onPermission, onClear, modifier, c2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
