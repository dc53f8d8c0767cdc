package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's composables the shrunk build merged into the holder nb0.
 */
public final class nb0 {
    private nb0() {
    }

    /**
     * A note: content on a surface of container colour with content colour, raised by elevation (0 when mask bit 2
     * defaults it). The two flags callers pass true; nothing tells what they would change, and they change nothing here.
     */
    public static void q(Modifier modifier, float elevation, long containerColor, long contentColor, boolean first,
            boolean second, Function2 content, Composer composer, int changed, int mask) {
        Composer c = composer.startRestartGroup(-1372096104);
        float shown = (mask & 2) != 0 ? 0.0f : elevation;
        SearchBarComposables.surface(modifier, null, containerColor, contentColor, shown, 0.0f, content, c, 0, 66);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c2, ignored) -> {
                q(modifier, elevation, containerColor, contentColor, first, second, content, c2, changed | 1, mask);
                return Unit.INSTANCE;
            });
        }
    }

    /** A lazy list's bottom inset item, as the settings lists end with it (AppUtils.addBottomInset). */
    public static void D(LazyListScope scope) {
        AppUtils.addBottomInset(scope);
    }
}
