/*
 * Composable lambda that shows a DurationIndicator for the stored duration, or skips to the end of
 * its group when the Composer says the body need not run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class DurationComposable implements Function3 {

    public final long durationMillis;

    public DurationComposable(long durationMillis) {
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object invoke(Object anchorPair, Object composer2, Object flags) {
        Composer composer2Param = (Composer) composer2;
        int flagsParam = (Integer) flags;
        int noFlags = flagsParam & 17;
        Composer composer = (Composer) composer2Param;
        // The body counts as changed unless the flags masked with 17 equal exactly 16, that is bit
        // 16 set and bit 1 clear; bit 1 is also passed on as the second argument.
        boolean conditional = composer.shouldExecute(noFlags != 16, flagsParam & 1);
        if (conditional) {
            DurationIndicator.show(durationMillis, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
