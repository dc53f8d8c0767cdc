/*
 * Composes the body of showWeatherSection's scaffold. Given the scaffold's padding and the
 * composer, it draws a Material 3 Switch inset by that padding; the switch shows checked and
 * reports taps through onCheckedChange.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * h64.showWeatherSection's content: its switch, in the scaffold's padding, turned through onCheckedChange. The two
 * options change nothing shown (nothing tells what they name).
 */
public final class WeatherSectionContent implements Function3 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Context context;
    public final boolean firstOption;
    public final boolean secondOption;

    public WeatherSectionContent(boolean checked, Function1 onCheckedChange, Context context, boolean firstOption,
            boolean secondOption) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.context = context;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        // The three arguments arrive untyped through Function3 and are cast to the padding, the
        // composer and the changed flags, in that order.
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Composes the switch unless the changed flags let this group be skipped. The flag value
        // 120 keeps the remaining parameters at their defaults.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // The thumb content, enabled flag, colours and interaction source keep their defaults.
            SwitchKt.Switch(this.checked, this.onCheckedChange, PaddingKt.padding(Modifier.Companion, padding), null,
                    false, null, null, composer, 0, 120);
        } else {
            // When skipping, the previously composed switch stays in place.
            composer.skipToGroupEnd();
        }
        // Function3 must return a value, so the lambda returns Unit.
        return Unit.INSTANCE;
    }
}
