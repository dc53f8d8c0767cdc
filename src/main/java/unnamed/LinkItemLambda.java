package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The item under the primary pollutant's header on the daily details' air quality page (ChartScreenContent, kind 7):
 * it has no code and is handed only the primary pollutant, which WeatherComposeLambda 8 above it already names, so it
 * draws nothing.
 */
public final class LinkItemLambda implements Function3 {
    public final int kind;
    public final SourceLink link;

    public LinkItemLambda(int kind, SourceLink link) {
        this.kind = kind;
        this.link = link;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute((flags & 17) != 16, flags & 1)) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
