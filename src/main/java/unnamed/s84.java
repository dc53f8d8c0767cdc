/*
 * Forwards every argument unchanged to PreferenceViews.clickablePreference, giving the settings'
 * clickable row a second entry point. changed, changed1 and defaults are Compose's change and
 * default bit masks and pass through untouched, so callers must build them in
 * clickablePreference's parameter order.
 */
package unnamed;

import androidx.compose.material3.ListItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The settings' clickable row (PreferenceViews.clickablePreference) as the debug page's job row names it. */
public final class s84 {
    private s84() {
    }

    public static void d(String title, Modifier modifier, String summary, Integer icon, boolean enabled,
            ListItemColors colors, long containerColor, long contentColor, Function2 trailing, boolean isFirst,
            boolean isLast, Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
        PreferenceViews.clickablePreference(title, modifier, summary, icon, enabled, colors, containerColor, contentColor,
                trailing, isFirst, isLast, onClick, composer, changed, changed1, defaults);
    }
}
