package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.runtime.Composer;

/** The settings rows' ripple: the app's, in the theme's primary colour (ColorSchemes.primaryRipple). */
public final class RippleFactory {
    private RippleFactory() {
    }

    public static IndicationNodeFactory createRipple(Composer composer) {
        return ColorSchemes.primaryRipple(composer);
    }
}
