package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.dorlaza.DorlaZa;

/**
 * Static members merged into one holder by the shrinker.
 */
public final class AppPreferences {
    /**
     * The running application; before its onCreate there is none, and the call throws as a lateinit read does.
     */
    public static DorlaZa getInstance() {
        DorlaZa instance = DorlaZa.instance;
        if (instance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
        }
        return instance;
    }

    /**
     * The settings store of the running application.
     */
    public static SettingsPreferences getSettings() {
        return SettingsPreferences.getInstance(getInstance());
    }

    /**
     * The content of ChoiceLambda's text button (kind 0), a singleton row lambda; its caller hands it nothing to
     * show, so it draws nothing.
     */
    public static final Function3 buttonContent = new ComposableLambdaImpl(-1906582045, false,
            (Function3) (scope, composer, changed) -> Unit.INSTANCE);
}
