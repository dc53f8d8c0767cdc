/*
 * Draws one settings row as a composable lambda whose first argument is the title's string
 * resource id, followed by the composer and its changed mask. A click callback is kept in the
 * composition's remembered slots and passed to clickablePreference with that title.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.dorlaza.ui.settings.activities.SettingsActivity;

/** The units row of the appearance page (ComposeLambdaDispatcher 4, kind 0): a click opens the units page. */
public final class UnitsItemContent implements Function3 {
    public final int kind;
    public final Function1 onNavigate;

    public UnitsItemContent(int kind, Function1 onNavigate) {
        this.kind = kind;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object titleRes, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The callback is rebuilt only when onNavigate is a different instance than at the last
        // composition, or when nothing is remembered yet. Recompositions therefore reuse one
        // lambda, and the row always navigates with the current onNavigate.
        boolean invalid = composer.changedInstance(onNavigate);
        Object onClick = composer.rememberedValue();
        if (invalid || onClick == Composer.Companion.getEmpty()) {
            onClick = (Function0<Unit>) () -> {
                onNavigate.invoke(SettingsActivity.UNITS);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onClick);
        }
        PreferenceViews.clickablePreference(StringResources_androidKt.stringResource((Integer) titleRes, composer, 0), null,
                null, null, false, null, 0L, 0L, null, false, false, (Function0) onClick, composer, 0, 0, 0x1fa);
        return Unit.INSTANCE;
    }
}
