package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

/** The settings pages' list padding: the scaffold's padding plus the page's own margins, remembered while both stay. */
public final class ConfigManager {
    private ConfigManager() {
    }

    public static PaddingValues createPadding(PaddingValues insets, PaddingValues margins, Composer composer) {
        boolean invalid = composer.changed(insets) | composer.changed(margins);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = PaddingKt.plus(insets, margins);
            composer.updateRememberedValue(remembered);
        }
        return (PaddingValues) remembered;
    }

    // The same padding, as the settings' lists of the other screens (ContentLambda) name it.
    public static PaddingValues rememberPadding(PaddingValues insets, PaddingValues margins, Composer composer) {
        return createPadding(insets, margins, composer);
    }
}
