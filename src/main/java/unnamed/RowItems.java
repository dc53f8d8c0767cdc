package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The row ComposeLambdaWrapper kind 0 draws for a RowEntry: the settings list's clickable card row
 * (PreferenceViews.clickablePreference) with the icon and the title, rounded at the list's first and last rows.
 */
public final class RowItems {
    private RowItems() {
    }

    public static void row(Integer leading, String title, boolean isFirst, boolean isLast, Function0 action,
            Composer composer, int changed) {
        // The modifier, enabled (true), the colours and the trailing slot keep their defaults.
        PreferenceViews.clickablePreference(title, null, null, leading, true, null, 0L, 0L, null, isFirst, isLast,
                action, composer, 0, 0, 0x1f2);
    }
}
