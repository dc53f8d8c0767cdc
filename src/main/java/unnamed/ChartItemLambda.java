package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Items of the daily details' air quality page (ChartScreenContent) over the chosen pollutant (null: the index as a
 * whole): kind 3 heads its entry section with the pollutant's full name; the entry's details (4) and the footer's two
 * items (1, 2) have no code and are handed only the pollutant, so they draw nothing.
 */
public final class ChartItemLambda implements Function3 {
    public final Pollutant pollutant;
    public final int kind;

    public ChartItemLambda(Pollutant pollutant, int kind) {
        this.pollutant = pollutant;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
            if (kind == 3 && pollutant != null) {
                Context context = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
                TextComposables.Text(pollutant.getFullName(context), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, c, 0, 0, 262142);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
