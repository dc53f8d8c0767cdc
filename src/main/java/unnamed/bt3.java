/*
 * Holds two restartable composables. e composes its content only while visible. render draws a
 * settings card whose body gets the context and the speed unit from settings. After its group
 * ends, each registers an update scope, so Compose can rerun it alone with the same arguments and
 * the force bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** An app composable (SettingsLambda2's default kind): its content, composed only while visible. */
public final class bt3 {
    private bt3() {
    }

    public static void e(boolean visible, Modifier modifier, Object enter, Object exit, Function3 content,
            Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1420309524);
        if (visible) {
            // The two branches use distinct replace-group keys, so when visible flips, the
            // content's slots are dropped or rebuilt rather than mismatched.
            c.startReplaceGroup(-1420309523);
            content.invoke(null, c, 6);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1420309522);
            c.endReplaceGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // The lambda captures every argument, so a recomposition of this scope repeats the
            // call exactly, with changed forced.
            scope.updateScope((kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (c2, changed2) -> {
                e(visible, modifier, enter, exit, content, c2,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * The wind strength scale (ComposableContentLambda2 14, under its title): a card holding the table of the Beaufort
     * numbers in the speed unit of the settings (WeatherComposeLambda 13).
     */
    public static void render(Modifier modifier, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1672541203);
        // With changed at 0, the body is skipped while the composer is skipping; the forced bit
        // from the update scope makes it run.
        if (c.shouldExecute(changed != 0, changed & 1)) {
            // The context comes from the composition, so settings are read through the context
            // this card is shown in.
            android.content.Context context = c.consume(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            // The unit is read on each execution, so a changed setting appears the next time this
            // scope recomposes.
            SpeedUnit unit = SettingsPreferences.getInstance(context).getSpeedUnit(context);
            // The remembered lambda keeps one instance under its key and updates its captured
            // block, so the card's body recomposes rather than being recreated.
            LayoutUtils.SettingsCard(null, 2.0F, 0L, 0L, true, true, androidx.compose.runtime.internal.ComposableLambdaKt
                    .rememberComposableLambda(-1322935458, true, new WeatherComposeLambda(13, context, unit), c, 54), c, 1794048, 13);
        } else {
            c.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (c2, ignored) -> {
                render(modifier, c2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
