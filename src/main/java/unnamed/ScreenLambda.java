package unnamed;

import android.content.Context;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A screen's top bar over its scroll behaviour (kind 4: h64.showWeatherSection's): the app bar with a back button
 * running onBack; nothing names the screen, so the bar has no title.
 */
public final class ScreenLambda implements Function2 {
    public final Function0 onBack;
    public final TopAppBarScrollBehavior scrollBehavior;
    public final Context context;
    public final int kind;

    public ScreenLambda(Function0 onBack, TopAppBarScrollBehavior scrollBehavior, Context context, int kind) {
        this.onBack = onBack;
        this.scrollBehavior = scrollBehavior;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IconNames.render("", this.onBack, null, null, this.scrollBehavior, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
