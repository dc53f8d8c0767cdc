/*
 * Composes one settings row in a lazy list, choosing between two clickablePreference calls
 * according to notificationEnabled. That flag is fixed when the instance is built and is not read
 * again at composition. The row therefore changes only when the caller builds a new instance with
 * a new flag.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.dorlaza.R$drawable;
import org.dorlaza.R$string;

/**
 * The modules page's notification permission row, handed its title: while notifications are not allowed, a warning
 * card whose click asks for them (onRequest, handed the context); once allowed, the row says so.
 */
public final class NotificationPermissionLambda implements Function3 {
    public final boolean notificationEnabled;
    public final Function1 onRequest;
    public final Function1 onWidgetChanged;
    public final Context context;
    public final LazyListScope scope;

    public NotificationPermissionLambda(boolean notificationEnabled, Function1 onRequest, Function1 onWidgetChanged,
            Context context, LazyListScope scope) {
        this.notificationEnabled = notificationEnabled;
        this.onRequest = onRequest;
        this.onWidgetChanged = onWidgetChanged;
        this.context = context;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object titleRes, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The first argument is true unless the low two bits of changed equal 2. From it and bit
        // 0, the composer decides whether to run the body; if not, the group is skipped to its end
        // untouched.
        if (!c.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The title is resolved from the resource id passed as the first invoke argument.
        String title = StringResources_androidKt.stringResource((Integer) titleRes, c, 0);
        if (notificationEnabled) {
            // In the allowed state, the summary is the settings_enabled string and the click does
            // nothing.
            PreferenceViews.clickablePreference(title, null, context.getString(R$string.settings_enabled), null, true,
                    null, 0L, 0L, null, true, false, () -> Unit.INSTANCE, c, 0, 0, 0x1fa);
        } else {
            // The summary is a format string with the grant-permission action label inserted into
            // it.
            String summary = context.getString(R$string.settings_modules_notification_permission_summary,
                    context.getString(R$string.action_grant_permission));
            // The error container colours and an icon mark the row as a warning. Only this branch
            // passes a click that reaches onRequest.
            PreferenceViews.clickablePreference(title, null, summary, R$drawable.ic_about, true, null,
                    SchemeColors.errorContainer(c), SchemeColors.onErrorContainer(c), null, true, false, () -> {
                        onRequest.invoke(context);
                        return Unit.INSTANCE;
                    }, c, 0, 0, 0x122);
        }
        return Unit.INSTANCE;
    }
}
