/*
 * Stores the arguments of one LayoutUtils.WeatherCard call. On invoke it calls WeatherCard again
 * with them and the composer Compose supplies, after forcing the rerun by setting bit 0 of the
 * saved changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of LayoutUtils.WeatherCard. */
public final class SettingsTitleLambda2 implements Function2 {
    public final String title;
    public final String summary;
    public final Modifier modifier;
    /**
     * The icon resource is a boxed Integer, so it may be null; it is passed on to WeatherCard as
     * it is.
     */
    public final Integer iconRes;
    public final boolean showHelp;
    public final int changed;
    public final int defaults;

    public SettingsTitleLambda2(String title, String summary, Modifier modifier, Integer iconRes, boolean showHelp, int changed, int defaults) {
        this.title = title;
        this.summary = summary;
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.showHelp = showHelp;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        LayoutUtils.WeatherCard(title, summary, modifier, iconRes, showHelp, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
