/*
 * Holds every argument of one showWeatherSection call so Compose can compose the section again
 * with identical values when its scope is invalidated.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of h64.showWeatherSection. */
public final class WeatherSectionRestart implements Function2<Composer, Integer, Unit> {
    /**
     * The values are kept exactly as they were passed. changed is the caller's flags word.
     */
    public final Context context;
    public final Function0 onBack;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final boolean firstOption;
    public final boolean secondOption;
    public final Modifier modifier;
    public final int changed;

    public WeatherSectionRestart(Context context, Function0 onBack, boolean checked, Function1 onCheckedChange,
            boolean firstOption, boolean secondOption, Modifier modifier, int changed) {
        this.context = context;
        this.onBack = onBack;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        // Calls showWeatherSection with the composer Compose supplies for the restart. OR-ing in 1
        // sets the lowest changed bit, which makes the section recompose instead of skipping.
        h64.showWeatherSection(this.context, this.onBack, this.checked, this.onCheckedChange, this.firstOption,
                this.secondOption, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Function2 requires a result, so invoke returns Unit.
        return Unit.INSTANCE;
    }
}
