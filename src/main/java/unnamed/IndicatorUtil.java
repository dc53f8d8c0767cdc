/*
 * Renders an item in the refined style as a text showing its name.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * The refined style's layout of an item (WeatherContentLambda kind 6).
 */
public final class IndicatorUtil {
    private IndicatorUtil() {
    }

    /** The item's name. */
    public static void refinedLayout(NamedItem item, LayoutState state, LayoutMetrics metrics, Modifier modifier,
            Object callbacks, Object extra, Function1 onAction, Composer composer, int changed) {
        // Only the name is read; every styling argument stays null or zero, so the text keeps its
        // defaults.
        TextComposables.text(item.getName(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262142);
    }
}
