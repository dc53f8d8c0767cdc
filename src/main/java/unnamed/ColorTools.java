package unnamed;

import androidx.core.graphics.ColorUtils;

/** An Android color int with its alpha replaced (0..255). */
public final class ColorTools {
    private ColorTools() {
    }

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
