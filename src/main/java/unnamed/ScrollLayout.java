package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Compose foundation's scroll state and vertical scroll as the shrunk build merged them here: rememberScrollState
 * at its default initial value, and the verticalScroll `$default` bridge (mask bits 1..3 = enabled, fling behavior
 * and reverse scrolling at their defaults).
 */
public final class ScrollLayout {
    private ScrollLayout() {
    }

    public static ScrollState rememberDensity(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier fillWidth(Modifier modifier, ScrollState state, boolean enabled, int mask) {
        return ScrollKt.verticalScroll(modifier, state, (mask & 2) != 0 || enabled, null, false);
    }
}
