/*
 * Composable content lambda that renders one of six forecast sections for a location and a day.
 * The case index fixed at construction selects the renderer: 0 through 4 each have their own, and
 * any other value goes to listContent. Every branch reads the forecast pair from the shared
 * mutable state only when it is invoked, so it always uses the current pair. It passes that pair
 * on with the location, the day and the modifier pair. Before rendering, each branch tests the
 * Compose changed flags and skips its group when the body does not need to run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ForecastSectionLambda implements Function3 {
    public final int caseIndex;
    public final Location host;
    public final DailyWeatherDetails day;
    public final Pair modifier;
    /**
     * Only read inside invoke and never written here, so each composition sees whatever pair the
     * state holds at that moment.
     */
    public final MutableState stateHolder;

    public ForecastSectionLambda(Location host, DailyWeatherDetails day, Pair modifier, MutableState stateHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;
        this.day = day;
        this.modifier = modifier;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        State state = this.stateHolder;
        Composer composer = (Composer) o1;
        // The third argument is the Compose changed bitmask for this call; the first argument is
        // ignored.
        int flags = (Integer) o2;
        switch (caseIndex) {
            case 0: {
                // Masking with 0x11 gives 16 only when bit 4 is set and bit 0 is clear. For
                // example, flags 16 give shouldCompose false, while flags 0 or 17 give masked
                // values 0 and 17, so shouldCompose is true.
                boolean shouldCompose = (flags & 0x11) != 16;
                Composer composerImpl = composer;
                // shouldExecute combines that test with bit 0 of the flags. When it returns false,
                // skipToGroupEnd is called so the composer moves past this group's earlier output
                // instead of rebuilding it.
                if (composerImpl.shouldExecute(shouldCompose, flags & 1)) {
                    Pair forecast = (Pair) state.getValue();
                    // The trailing 0 is passed as the callee's own changed flags, so the callee
                    // starts with no information about which of its inputs changed.
                    ForecastSectionContent.sectionContent(this.host, this.day, forecast, this.modifier, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                boolean shouldCompose = (flags & 0x11) != 16;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldCompose, flags & 1)) {
                    Pair forecast = (Pair) state.getValue();
                    CoroutineBuilders.forecastContent(this.host, this.day, forecast, this.modifier, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                boolean shouldCompose = (flags & 0x11) != 16;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldCompose, flags & 1)) {
                    Pair forecast = (Pair) state.getValue();
                    ComposeUtils.detailsContent(this.host, this.day, forecast, this.modifier, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                boolean shouldCompose = (flags & 0x11) != 16;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldCompose, flags & 1)) {
                    Pair forecast = (Pair) state.getValue();
                    AppPreferences.chartContent(this.host, this.day, forecast, this.modifier, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                boolean shouldCompose = (flags & 0x11) != 16;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldCompose, flags & 1)) {
                    Pair forecast = (Pair) state.getValue();
                    ProfileComposeUtils.summaryContent(this.host, this.day, forecast, this.modifier, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Any index outside 0 to 4 lands here, so an unexpected index still renders the list
            // content rather than failing.
            default: {
                boolean shouldCompose = (flags & 0x11) != 16;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldCompose, flags & 1)) {
                    Pair forecast = (Pair) state.getValue();
                    MathKt.listContent(this.host, this.day, forecast, this.modifier, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
