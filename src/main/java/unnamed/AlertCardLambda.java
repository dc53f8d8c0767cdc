/*
 * Several Compose callbacks of the alert card share this one class: each constructor puts its
 * arguments into first, second and third in a fixed order, and invoke casts them back according to
 * kind. The two-argument invoke is the composable body, called with the Composer and the changed
 * flags. The no-argument invoke always casts first to an Activity and second to a String, so it
 * only fits objects built with the Activity and String constructor.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.format.DateFormat;
import android.widget.Toast;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.dorlaza.R;

/**
 * The main screen alert card's lambdas, kind picks the one. 1: the card's content in the app's theme (ComposeLambdaWrapper2
 * 6: the location's current alerts, AlertCardHolder.ShowAlerts, or its status message when none is current). 2: an alert row's
 * supporting text, when it starts and ends. 3 and 4: the restarts of ShowAlerts and ShowStatusMessage. 5 (a
 * Function0): the status row's click, the message shown. 6 and 7: the status row's headline ("Alerts") and leading
 * icon (ModifierCompat's). Its arity (Lambda) is the kind's.
 */
public final class AlertCardLambda extends Lambda implements Function0, Function2 {
    /**
     * These two shared instances have no payload, so all three slots stay null. They are wrapped
     * in ComposableLambdaImpl with fixed keys so every card reuses the same headline and icon
     * lambdas.
     */
    public static final Function2 HEADLINE_CONTENT = new ComposableLambdaImpl(-699117483, false, new AlertCardLambda(6, null, null, null, 0));
    public static final Function2 LEADING_CONTENT = new ComposableLambdaImpl(-699117484, false, new AlertCardLambda(7, null, null, null, 0));

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * These are the caller's changed flags. Only the restart kinds 3 and 4 read them.
     */
    public final int changed;

    /**
     * Kind 1 keeps the activity in first, the location in second and the holder in third. Only
     * second and third are read when it composes.
     */
    public AlertCardLambda(BaseActivity activity, Location location, AlertCardHolder holder, int kind) {
        this(kind, activity, location, holder, 0);
    }

    public AlertCardLambda(Alert alert, Location location, Context context, int kind) {
        this(kind, alert, location, context, 0);
    }

    public AlertCardLambda(AlertCardHolder holder, Location location, Modifier modifier, int changed, int kind) {
        this(kind, holder, location, modifier, changed);
    }

    public AlertCardLambda(AlertCardHolder holder, String message, Modifier modifier, int changed, int kind) {
        this(kind, holder, message, modifier, changed);
    }

    public AlertCardLambda(Activity activity, String message, int kind) {
        this(kind, activity, message, null, 0);
    }

    private AlertCardLambda(int kind, Object first, Object second, Object third, int changed) {
        // The arity reported to Lambda follows the kind: 0 for the click, 2 for every composable
        // kind.
        super(kind == 5 ? 0 : 2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public Object invoke() {
        Toast.makeText((Activity) first, (String) second, Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        switch (kind) {
            case 1: {
                Location location = (Location) second;
                AlertCardHolder holder = (AlertCardHolder) third;
                // The card body goes inside the app's colour scheme as a tracked
                // ComposableLambdaImpl, and the location and holder are handed on to
                // ComposeLambdaWrapper2 kind 6. The flag ints are passed as they stand.
                ColorSchemes.applyColorScheme(false, false, new ComposableLambdaImpl(-1007560670, true,
                        new ComposeLambdaWrapper2(6, location, holder)), composer, 384, 3);
                break;
            }
            case 2: {
                Alert alert = (Alert) first;
                Context context = (Context) third;
                // The date and the time use the context's medium date format and time format, so
                // the text follows the device's locale and 12/24-hour setting.
                java.text.DateFormat format = DateFormat.getMediumDateFormat(context);
                java.text.DateFormat time = DateFormat.getTimeFormat(context);
                // The text is "<start date> <start time>". When there is an end, it becomes
                // "<start date> <start time> – <end date> <end time>", with an en dash surrounded
                // by spaces.
                String text = format.format(alert.getStartDate()) + " " + time.format(alert.getStartDate());
                // An alert with no end date shows only its start.
                if (alert.getEndDate() != null) {
                    text += " \u2013 " + format.format(alert.getEndDate()) + " " + time.format(alert.getEndDate());
                }
                // Only the text argument is given. The mask lets every other parameter take its
                // default.
                TextComposables.Text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            case 6:
                TextComposables.Text(StringResources_androidKt.stringResource(R.string.alerts, composer, 0), null, 0L, 0L, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            case 7:
                IconComposables.Icon(InfoKt.getInfo(Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
                break;
            // This is the usual restart step: the captured flags with the lowest bit set go
            // through updateChangedFlags, and the same composable is called again with the same
            // holder, value and modifier.
            case 3:
                ((AlertCardHolder) first).ShowAlerts((Location) second, (Modifier) third, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            // Kind 4 and any kind not handled above come here, so second must then hold a String.
            default:
                ((AlertCardHolder) first).ShowStatusMessage((String) second, (Modifier) third, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
