/*
 * A static entry point that forwards its arguments, in order, straight to ListItems.item.
 */
package unnamed;

import androidx.compose.material3.ListItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Material3's ListItem (through ListItems) as the settings' list-preference row calls it. */
public final class ListItemLayout {
    private ListItemLayout() {
    }

    public static void render(Function2 headlineContent, Modifier modifier, Function2 supportingContent,
            Function2 leadingContent, Function2 trailingContent, ListItemColors colors, float tonalElevation,
            Composer composer, int changed, int mask) {
        // The changed and mask values pass through unchanged. ListItems inserts the omitted
        // overline and shadow arguments, so mask bits must follow ListItem's full parameter order.
        ListItems.item(headlineContent, modifier, supportingContent, leadingContent, trailingContent, colors,
                tonalElevation, composer, changed, mask);
    }
}
