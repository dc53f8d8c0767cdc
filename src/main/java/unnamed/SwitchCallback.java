package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

import org.dorlaza.ui.settings.activities.SettingsActivity;

/**
 * The settings root's category rows (InvokeAdapter 12), picked by kind (2 sources, 3 debug, 5 background updates,
 * 6 appearance, 7 main screen, 8 notifications, 9 modules, 10 location): each shows its title, rounded as its place
 * in its group asks, and hands its page's route to the callback. Kinds 11 on are the callbacks of the switches of
 * SettingsSwitchLambda (11 list animations, 12 other animations, 15 precipitation and 16 alert notifications, 19 its
 * kind 3 switch), built over a context.
 */
public final class SwitchCallback implements Function1, Function3, FunctionBase {
    public final int kind;
    public final Function1 callback;
    public final Context context;

    public SwitchCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.context = null;
    }

    public SwitchCallback(Context context, int kind) {
        this.kind = kind;
        this.callback = null;
        this.context = context;
    }

    // The rows are composable contents (three arguments), the switches' callbacks one-argument functions: Kotlin
    // checks a lambda's arity through FunctionBase before it calls it.
    @Override
    public final int getArity() {
        return kind <= 10 ? 3 : 1;
    }

    /** A switch's new state (kinds 11, 12, 15, 16, 19), stored as vs stores it. */
    @Override
    public final Object invoke(Object checked) {
        return new vs(context, kind).invoke(checked);
    }

    /** A category row: its title (the string id the list hands it), its place in its group and its page. */
    @Override
    public final Object invoke(Object titleRes, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        String route;
        boolean first;
        boolean last;
        switch (kind) {
            case 2:
                route = SettingsActivity.PROVIDERS;
                first = false;
                last = true;
                break;
            case 3:
                route = SettingsActivity.DEBUG;
                first = true;
                last = true;
                break;
            case 5:
                route = SettingsActivity.BACKGROUND_UPDATES;
                first = true;
                last = true;
                break;
            case 6:
                route = SettingsActivity.APPEARANCE;
                first = true;
                last = false;
                break;
            case 7:
                route = SettingsActivity.MAIN_SCREEN;
                first = false;
                last = true;
                break;
            case 8:
                route = SettingsActivity.NOTIFICATIONS;
                first = true;
                last = false;
                break;
            case 9:
                route = SettingsActivity.MODULES;
                first = false;
                last = true;
                break;
            default:
                route = SettingsActivity.LOCATION;
                first = true;
                last = false;
                break;
        }
        boolean invalid = composer.changedInstance(callback);
        Object onClick = composer.rememberedValue();
        if (invalid || onClick == Composer.Companion.getEmpty()) {
            onClick = (Function0<Unit>) () -> {
                callback.invoke(route);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onClick);
        }
        PreferenceViews.sectionItem((Integer) titleRes, null, null, null, false, null, first, last,
                (Function0) onClick, composer, changed & 14, 0x3e);
        return Unit.INSTANCE;
    }
}
