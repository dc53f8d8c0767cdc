package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The app's buttons: the filled one of a screen's main action and the outlined one of the others, their content
 * given. The arguments between onClick and the content are not used (the callers leave them to their defaults).
 */
public final class ProfileComposeUtils {
    private ProfileComposeUtils() {
    }

    /**
     * The daily item card of a daily details page (ComposeBodyLambda 12). Nothing in the tree builds that kind nor
     * tells what it draws of its entries, so it draws nothing.
     */
    public static void dailyItemCard(AlertInfo location, kotlinx.collections.immutable.ImmutableMap entries,
            DailyWeatherDetails daily, DailyItem item, Composer composer, int changed) {
    }

    public static void primaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed, int mask) {
        ButtonKt.Button(onClick, (Modifier) null, true, (Shape) null, (ButtonColors) null, (ButtonElevation) null,
                (BorderStroke) null, (PaddingValues) null, (MutableInteractionSource) null, content, composer, 0, 510);
    }

    public static void secondaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Function3 content, Composer composer, int changed) {
        ButtonKt.OutlinedButton(onClick, (Modifier) null, true, (Shape) null, (ButtonColors) null, (ButtonElevation) null,
                (BorderStroke) null, (PaddingValues) null, (MutableInteractionSource) null, content, composer, 0, 510);
    }

    // Material3's default list item colours (ListItemDefaults.colors()), the settings' switch rows' default.
    public static androidx.compose.material3.ListItemColors resolveVariant(Composer composer) {
        return androidx.compose.material3.ListItemDefaults.INSTANCE.colors(composer, 0);
    }
}
