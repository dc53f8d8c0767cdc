package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the app theme (ColorSchemes.applyColorScheme): recomposes it with the resolved flags, the content
 * and the caller's $changed (its force bit set) and $default.
 */
public final class AppThemeRestarter implements Function2 {

    public final boolean darkTheme;

    public final boolean dynamicColor;

    public final ComposableLambda content;

    public final int changed;

    public final int defaults;

    public AppThemeRestarter(final boolean darkTheme, final boolean dynamicColor, final ComposableLambda content, final int changed, final int defaults) {
        this.darkTheme = darkTheme;
        this.dynamicColor = dynamicColor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object obj, final Object obj2) {
        ((Integer) obj2).intValue();
        ColorSchemes.applyColorScheme(this.darkTheme, this.dynamicColor, this.content, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
