package unnamed;

import androidx.compose.material3.Typography;

/**
 * The text styles of the app's theme (ThemeRenderer): material3's own.
 */
public final class ThemeStyles {
    public static final Typography DEFAULT = new Typography();

    private ThemeStyles() {
    }
}
