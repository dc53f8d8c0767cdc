package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The app's theme around a content (ComposeContentLambda 10): MaterialTheme of the given colour scheme and text
 * styles, its shapes left to their default (mask 2).
 */
public final class ThemeRenderer {
    private ThemeRenderer() {
    }

    public static void render(ColorScheme colorScheme, Typography typography, Function2 content, Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme, (Shapes) null, typography, content, composer, 0, 2);
    }
}
