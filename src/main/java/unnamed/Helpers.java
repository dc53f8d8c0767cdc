package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.dorlaza.R$dimen;

/**
 * The settings screens' texts: a description paragraph and a title with its description.
 */
public final class Helpers {
    private Helpers() {
    }

    /**
     * A description paragraph with the screen's margin; bits 1 and 2 of defaults leave modifier and style to theirs
     * (the margin, bodyMedium).
     */
    public static final void SettingDescription(String text, Modifier modifier, TextStyle style, Composer composer,
            int changed, int defaults) {
        Modifier shown = (defaults & 2) != 0 ? ModifierExtensions.padding(Modifier.Companion,
                ComposeResources.dimensionResource(composer, R$dimen.normal_margin)) : modifier;
        TextStyle shownStyle = (defaults & 4) != 0 ? MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium() : style;
        TextComposables.Text(text, shown, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, shownStyle, composer, 0,
                0, 131068);
    }

    /** A title over its description, as a list item; bit 2 of defaults leaves the modifier to its default. */
    public static final void SettingsTitle(String title, String description, Modifier modifier, Composer composer,
            int changed, int defaults) {
        Function2 headline = new ComposableLambdaImpl(1195339418, true, (Function2) (c, ch) -> {
            TextComposables.Text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0,
                    0, 262142);
            return Unit.INSTANCE;
        });
        Function2 supporting = new ComposableLambdaImpl(1195339419, true, (Function2) (c, ch) -> {
            TextComposables.Text(description, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        });
        ListItems.item(headline, (defaults & 4) != 0 ? Modifier.Companion : modifier, supporting, null, null, null, 0.0f,
                composer, 0, 500);
    }
}
