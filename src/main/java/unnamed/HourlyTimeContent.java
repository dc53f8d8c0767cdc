/*
 * Formats the first element of the selected pair, a Date, as a time of day and draws it as text
 * within the current composition.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import java.text.DateFormat;
import java.util.Date;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The title of the hour chosen on a daily details chart (ComposeUtilsKt2.dailyHeader): the chosen hour's time of day
 * at the location.
 */
public final class HourlyTimeContent implements Function2 {
    public final Pair selected;
    public final Location location;
    public final Context context;
    public final int kind;

    public HourlyTimeContent(Pair selected, Location location, Context context, int kind) {
        this.selected = selected;
        this.location = location;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int ch = (Integer) changed;
        // When the low two bits of changed equal 2, the caller reports nothing changed, and the
        // composer may skip the group and keep what it drew before.
        if (c.shouldExecute((ch & 3) != 2, ch & 1)) {
            // The device's time format follows its 12 or 24 hour setting. It is moved to the
            // location's zone so the hour reads as local time there, not on the phone.
            DateFormat format = android.text.format.DateFormat.getTimeFormat(context);
            format.setTimeZone(location.timeZone);
            // The mask 262142 sets bits 1 to 17, so every argument after the text itself takes its
            // default.
            TextComposables.text(format.format((Date) selected.getFirst()), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
