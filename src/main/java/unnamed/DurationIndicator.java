package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * A duration given in milliseconds, written in hours and minutes (the app's duration format).
 */
public final class DurationIndicator {
    private DurationIndicator() {
    }

    /** A null modifier is the default one. */
    public static final void show(long durationMillis, Modifier modifier, Composer composer, int changed) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        String text = WeatherFormatKt.formatDuration(DurationKt.toDuration(durationMillis, DurationUnit.MILLISECONDS),
                context, DurationUnit.MINUTES, null, 8);
        TextComposables.Text(text, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                0, modifier == null ? 262142 : 262140);
    }
}
