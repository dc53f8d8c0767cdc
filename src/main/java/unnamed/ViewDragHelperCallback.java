/*
 * Draws the notifications settings page in compose: a titled page with a back action whose body is
 * a lazy list filled by one row lambda. The list holds two sections, general (alerts and
 * precipitation) and forecast (today and tomorrow, each with a switch row and a time row), with
 * headers, footers and insets between them. Each row's content is a keyed composable lambda around
 * a SettingsSwitchLambda or SettingsContentLambda that gets the context, the enabled flag and a
 * kind number. The call sits in a restart group so compose can rerun show by itself with the same
 * arguments.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.dorlaza.R$string;
import org.dorlaza.ui.settings.activities.SettingsActivity;

/**
 * The notifications page (SettingsComposable kind 0): the alert and precipitation notifications
 * (SettingsSwitchLambda), then today's and tomorrow's forecast, each a switch and its time (SettingsContentLambda);
 * every row is usable only while the app may post notifications (enabled).
 */
public final class ViewDragHelperCallback {
    private ViewDragHelperCallback() {
    }

    public static void show(SettingsActivity activity, Function0 back, boolean enabled, Function1 onAction,
            boolean today, boolean tomorrow, Modifier modifier, Composer composer, int changed) {
        // Must be paired with endRestartGroup below; the key is fixed for this function.
        Composer c = composer.startRestartGroup(-1290771290);
        Context context = activity;
        // Rows appear in the order they are added here, and insets, headers and footers are rows
        // too.
        Function1<LazyListScope, Unit> rows = scope -> {
            AppUtils.addHeaderItem(scope, R$string.settings_notifications_section_general);
            // Each row lambda has its own key, counting up by one from the restart group's key:
            // -1290771289 here through -1290771284 for the last picker.
            AppUtils.addCheckboxItem(scope, R$string.settings_notifications_alerts_title,
                    new ComposableLambdaImpl(-1290771289, true, new SettingsSwitchLambda(context, enabled, 4)));
            AppUtils.addLeadingInset(scope);
            AppUtils.addCheckboxItem(scope, R$string.settings_notifications_precipitations_title,
                    new ComposableLambdaImpl(-1290771288, true, new SettingsSwitchLambda(context, enabled, 2)));
            AppUtils.addFooterItem(scope, R$string.settings_notifications_section_general);
            AppUtils.addTopInset(scope);
            AppUtils.addHeaderItem(scope, R$string.settings_notifications_section_forecast);
            // today goes to both its switch (kind 0) and its time row (kind 1); tomorrow likewise
            // goes to kinds 2 and 3.
            AppUtils.addCheckboxItem(scope, R$string.settings_notifications_forecast_today_title,
                    new ComposableLambdaImpl(-1290771287, true, new SettingsContentLambda(today, enabled, context, 0)));
            AppUtils.addPickerItem(scope, R$string.settings_notifications_forecast_time_today_title,
                    new ComposableLambdaImpl(-1290771286, true, new SettingsContentLambda(today, enabled, context, 1)));
            AppUtils.addLeadingInset(scope);
            AppUtils.addCheckboxItem(scope, R$string.settings_notifications_forecast_tomorrow_title,
                    new ComposableLambdaImpl(-1290771285, true, new SettingsContentLambda(tomorrow, enabled, context, 2)));
            AppUtils.addPickerItem(scope, R$string.settings_notifications_forecast_time_tomorrow_title,
                    new ComposableLambdaImpl(-1290771284, true, new SettingsContentLambda(tomorrow, enabled, context, 3)));
            AppUtils.addFooterItem(scope, R$string.settings_notifications_section_forecast);
            AppUtils.addBottomInset(scope);
            return Unit.INSTANCE;
        };
        SettingsPages.page(StringResources_androidKt.stringResource(R$string.settings_notifications, c, 0), back,
                SettingsPages.list(rows, c), c, 0);
        // Null when compose has nothing to restart; then no update scope is registered.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c2, changed2) -> {
                // changed | 1 passes through updateChangedFlags to give the flags for the rerun.
                show(activity, back, enabled, onAction, today, tomorrow, modifier, c2,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
