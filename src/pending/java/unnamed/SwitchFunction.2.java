/*
 * SwitchFunction's case 12, kept out of the build: foundation's LocalOverscrollFactory default
 * (AndroidOverscroll.android.kt: context, density and the OverscrollConfiguration read from the
 * composition locals, AndroidEdgeEffectOverscrollFactory(context, density, glowColor, drawPadding)
 * or null) that the shrinker merged into the app's Function1. The build takes it from the library;
 * the other cases stay in SwitchFunction.java.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction implements Function1 {

    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object arg1 = arg;
        switch (kind) {
            case 12:
                final Composer composer = (Composer) arg1;
                final int n = Defaults.style;
                final Context context = (Context) composer.get(ContextLocals.context);
                final Density measurer = (Density) composer.get(Locals.measurer);
                final Insets insets = (Insets) composer.get(InsetsKeys.insets);
                // Returns null when no insets are available. Context and measurer are passed on
                // without a null check.
                return insets != null ? new ButtonLayout(context, measurer, insets.first, insets.second) : null;
            default:
                throw new IllegalStateException();
        }
    }
}
