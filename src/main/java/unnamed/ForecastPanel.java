package unnamed;

import android.content.Context;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The daily details screen (the content DetailsActivity sets; ComposeLambdaWrapper2 26 is its restart lambda): the
 * scaffold of ComposeUtilsKt2.screenScaffold (its top bar with the back arrow under the scroll behaviour) over the
 * body WeatherComposeLambda 1 draws from the view model's state: the date tabs and the pager of the location's days.
 */
public final class ForecastPanel {
    private ForecastPanel() {
    }

    public static void render(Function0 onBack, ForecastRequest request, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1297465110);
        int dirty = changed | (c.changedInstance(onBack) ? 4 : 2) | (c.changedInstance(request) ? 32 : 16);
        if (c.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            State state = SnapshotStateKt.collectAsState(request.state, null, c, 0, 1);
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            TopAppBarScrollBehavior scrollBehavior = MaterialComposables.rememberScrollBehavior(c);
            MaterialComposables.scaffold(
                    ScrollModifiers.nestedScroll(Modifier.Companion, scrollBehavior.getNestedScrollConnection(), null),
                    LambdaRemembering.rememberContent(-859635744, new TopBarContent(onBack, scrollBehavior, context, 1), c),
                    null, null, null, 0, 0L, 0L, null,
                    LambdaRemembering.rememberContent(1826480719, new WeatherComposeLambda(1, state, request), c),
                    c, 805306416, 508);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (composer2, changed2) -> {
                render(onBack, request, composer2, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
