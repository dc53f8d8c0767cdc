package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A screen's scaffold (ComposeContentLambda 27): material3's Scaffold of the body, the floating button and the
 * insets given; the rest (bars, snackbar host, button position, colours) at their defaults (mask 0xEF).
 */
public final class ScaffoldLayout {
    private ScaffoldLayout() {
    }

    public static void render(Function3 content, Modifier modifier, Function2 floatingActionButton, long containerColor,
            long contentColor, Object unused, WindowInsets contentWindowInsets, Composer composer, int changed) {
        MaterialComposables.scaffold(modifier, null, null, null, floatingActionButton, 0, containerColor, contentColor,
                contentWindowInsets, content, composer, 0, 0xEF);
    }
}
