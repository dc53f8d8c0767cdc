package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The switch of a daily details list (WeatherComposeLambda 11): checked as given, its change handed to onChange.
 */
public final class SettingsHelpers {
    private SettingsHelpers() {
    }

    public static void coordinateSwitch(Function1 onChange, boolean checked, Composer composer, int changed) {
        // Defaults: modifier, thumbContent, enabled, colors and interactionSource.
        SwitchKt.Switch(checked, onChange, (Modifier) null, (Function2) null, true, (SwitchColors) null,
                (MutableInteractionSource) null, composer, 0, 124);
    }
}
