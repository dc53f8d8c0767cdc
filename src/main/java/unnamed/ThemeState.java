package unnamed;

import androidx.compose.material3.ColorScheme;

/**
 * The colour scheme a screen's theme (ComposeContentLambda 10) is drawn in.
 */
public final class ThemeState {
    public final ColorScheme colorScheme;

    public ThemeState(ColorScheme colorScheme) {
        this.colorScheme = colorScheme;
    }
}
