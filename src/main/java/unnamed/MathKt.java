/*
 * Builds the fixed composable lambdas of a details list, each created once at class load under its
 * own key: dividers padded by the small margin, a spacer of that height, and titles read from
 * string resources. Every lambda skips its body when Compose's changed flags say nothing changed.
 * render is a restartable group that draws an optional title and then its content, and registers
 * itself to be run again on recomposition. listContent forwards to ForecastSectionContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * An app composable that SettingsActionCallback kind 0 restarts: nothing else in the tree calls it, so it draws what
 * it is handed, the title while toggled and then the content. Its static lambdas are the fixed items of the daily
 * details list (WeatherDetailsLambda): the dividers, spacer and titles between its sections.
 */
public final class MathKt {
    /**
     * Keys differ by one per item, so each fixed item has its own group key.
     */
    public static final ComposableLambdaImpl overviewDivider = divider(-1263318201);
    public static final ComposableLambdaImpl summaryDivider = divider(-1263318202);
    public static final ComposableLambdaImpl summaryTitle = title(-1263318203, org.dorlaza.R.string.details_summary, true);
    public static final ComposableLambdaImpl degreeDayTitle = title(-1263318204, org.dorlaza.R.string.details_degree_days, true);
    public static final ComposableLambdaImpl precipitationDivider = divider(-1263318205);
    public static final ComposableLambdaImpl precipitationTitle = title(-1263318206, org.dorlaza.R.string.details_precipitation, true);
    public static final ComposableLambdaImpl precipitationSpacer = new ComposableLambdaImpl(-1263318207, false,
            (Function3<Object, Composer, Integer, Unit>) (item, c, changed) -> {
                // (changed & 17) != 16 is true unless the flags mark the arguments as unchanged;
                // changed & 1 carries the force bit. When the check fails, the whole group is
                // skipped.
                if (c.shouldExecute((changed & 17) != 16, changed & 1)) {
                    SpacerLayout.spacer(c, LayoutDefaults.height(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(org.dorlaza.R.dimen.small_margin, c, 0)));
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });
    public static final ComposableLambdaImpl precipitationSubtitle = title(-1263318208, org.dorlaza.R.string.details_precipitation_probability, false);
    public static final ComposableLambdaImpl precipitationChartTitle = title(-1263318209, org.dorlaza.R.string.details_precipitation_probability_hourly, false);

    private MathKt() {
    }

    private static ComposableLambdaImpl divider(int key) {
        // Each call builds a new lambda, so every divider field is its own instance under the key
        // it is given.
        return new ComposableLambdaImpl(key, false, (Function3<Object, Composer, Integer, Unit>) (item, c, changed) -> {
            if (c.shouldExecute((changed & 17) != 16, changed & 1)) {
                IconComposables.HorizontalDivider(ModifierExt.paddingAll(Modifier.Companion,
                        PrimitiveResources_androidKt.dimensionResource(org.dorlaza.R.dimen.small_margin, c, 0)), 1.0f, 0L, c, 0, 4);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        });
    }

    private static ComposableLambdaImpl title(int key, int text, boolean heading) {
        return new ComposableLambdaImpl(key, false, (Function3<Object, Composer, Integer, Unit>) (item, c, changed) -> {
            if (c.shouldExecute((changed & 17) != 16, changed & 1)) {
                // heading picks titleMedium (summary, degree days, precipitation) or titleSmall
                // (the two precipitation probability subtitles).
                androidx.compose.material3.Typography typography = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(c, 0);
                MaterialComposables.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(text, c, 0),
                        Modifier.Companion, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        heading ? typography.getTitleMedium() : typography.getTitleSmall(), c, 0, 0, 131070);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        });
    }

    public static void render(boolean toggled, String title, Alignment alignment, Alignment alignment2,
            ComposableLambdaImpl content, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1190634107);
        if (toggled) {
            // Both branches open a replace group with its own key, the empty one included, so
            // flipping toggled swaps one group for the other rather than shifting the content's
            // slots.
            c.startReplaceGroup(-1190634052);
            TextComposables.Text(title, Modifier.Companion, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    c, 0, 0, 262140);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1190633970);
            c.endReplaceGroup();
        }
        // The content is drawn in both cases, after the title when toggled is true.
        content.invoke(c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        // endRestartGroup gives null when nothing read here can trigger a recompose; otherwise the
        // lambda reruns render with the same arguments, and changed | 1 marks that rerun as
        // forced.
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c2, changed2) -> {
                render(toggled, title, alignment, alignment2, content, c2,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The head line of ForecastSectionLambda 5's page (not in the build yet), as ForecastSectionContent draws it. */
    public static void listContent(Location location, DailyWeatherDetails day, kotlin.Pair marked, kotlin.Pair range,
            androidx.compose.runtime.Composer composer, int changed) {
        // Every argument passes through unchanged, so this head line is drawn the same way as the
        // other pages that use ForecastSectionContent.
        ForecastSectionContent.sectionContent(location, day, marked, range, composer, changed);
    }
}
