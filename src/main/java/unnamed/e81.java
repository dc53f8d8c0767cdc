package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.dorlaza.R;

/**
 * The app's static composable contents the shrunk build merged into the holder e81.
 */
public final class e81 {
    private e81() {
    }

    /**
     * The note of SourceSettingsContent over the sources of a current position not placed yet: "Current location".
     */
    public static final Function2 V = new ComposableLambdaImpl(-1927310573, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.location_current, composer, 0),
                            PaddingHelper.withPadding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.normal_margin, composer, 0)),
                            0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), composer, 0, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    /**
     * Three composables of a place on a layer target (restart lambda WeatherLayerLambda, cases 0, 1 and the default):
     * no caller builds them nor tells what they draw, so they draw nothing.
     */
    public static final void f(AlertInfo place, LayerTarget target, Modifier modifier, Composer composer, int changed) {
        layer(place, target, modifier, composer, changed, 0, 1254170111);
    }

    public static final void e(AlertInfo place, LayerTarget target, Modifier modifier, Composer composer, int changed) {
        layer(place, target, modifier, composer, changed, 1, 1254170112);
    }

    public static final void c(AlertInfo place, LayerTarget target, Modifier modifier, Composer composer, int changed) {
        layer(place, target, modifier, composer, changed, 2, 1254170113);
    }

    private static void layer(AlertInfo place, LayerTarget target, Modifier modifier, Composer composer, int changed,
            int kind, int key) {
        composer.startRestartGroup(key);
        if (!composer.shouldExecute(changed != 0, changed & 1)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WeatherLayerLambda(place, target, modifier, changed, kind));
        }
    }
}
