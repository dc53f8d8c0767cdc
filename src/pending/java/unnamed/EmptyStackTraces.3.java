/*
 * EmptyStackTraces' app composables that wait with ComposeLambdaWrapper2, their restart lambda: they move into the
 * class when it compiles.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlinx.collections.immutable.ImmutableList;

public final class EmptyStackTraces {

    /**
     * The app's composables over a forecast section, a list of weather sources and a toggle state (restart lambdas
     * ComposeLambdaWrapper2 kinds 21, 22 and 23): no caller builds them nor tells what they draw, so they draw nothing.
     */
    public static final void renderForecast(ForecastSection section, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1106347562);
        if (!composer.shouldExecute(changed != 0, changed & 1)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper2(21, section, modifier));
        }
    }

    public static final void renderTrend(ImmutableList sources, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1106347561);
        if (!composer.shouldExecute(changed != 0, changed & 1)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper2(22, sources, modifier));
        }
    }

    public static final void renderDetails(ProgressState state, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1106347560);
        if (!composer.shouldExecute(changed != 0, changed & 1)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper2(23, state, modifier));
        }
    }
}
