/*
 * Compose body for a day's sun and moon panel, with two behaviours chosen by kind. Kind 0 fills a
 * column with rise/set rows for sun, twilight and moon plus a moon-phase view, and shows each one
 * only when its data is present and valid. Any other kind is a lazy-list item. It shows a no-data
 * message when sun, moon and moon phase are all missing or invalid. Otherwise it places a spacer
 * and a card whose content is a new kind-0 instance over the same data and location.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import org.dorlaza.R$dimen;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;
import org.dorlaza.R$string;

public final class SunMoonChart implements Function3 {
    /**
     * Selects the branch in invoke: 0 renders the card contents, and any other value renders the
     * list-item wrapper around them.
     */
    public final int kind;
    public final DailyWeatherDetails $chartData;
    public final Location $colors;

    public SunMoonChart(DailyWeatherDetails dailyDetails, Location location, int kind) {
        this.kind = kind;
        $chartData = dailyDetails;
        $colors = location;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                ColumnScope chartScope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                chartScope.getClass();

                // Bits 0 and 4 of the change mask decide whether to run. With changed = 16 the
                // result is false and the composer may skip the body to its group end; any other
                // pattern of these two bits forces execution.
                boolean isChanged = (changed & 17) != 16;
                if (composer.shouldExecute(isChanged, changed & 1)) {
                    DailyWeatherDetails chartData = $chartData;
                    Location colors = $colors;

                    // Each optional section opens a replaceable group with its own key in both the
                    // shown and the hidden branch. This keeps the composer's group structure
                    // consistent when a section appears or disappears between recompositions.
                    Astro sun = chartData.getSun();
                    if (sun != null && sun.isValid()) {
                        composer.startReplaceableGroup(-1583746783);
                        // The getter is read a second time and null-checked through getClass, so a
                        // null at this point throws instead of reaching the row composable.
                        Astro sunVal = chartData.getSun();
                        sunVal.getClass();
                        CoreUtils.riseSetItemWithBody(colors, sunVal, Modifier.Companion, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-1583670864);
                        composer.endReplaceGroup();
                    }

                    Astro twilight = chartData.getTwilight();
                    if (twilight != null && twilight.isValid()) {
                        composer.startReplaceableGroup(-1583610569);
                        Astro twilightVal = chartData.getTwilight();
                        twilightVal.getClass();
                        CoreUtils.riseSetItem(colors, twilightVal, Modifier.Companion, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-1583525040);
                        composer.endReplaceGroup();
                    }

                    Astro moon = chartData.getMoon();
                    if (moon != null && moon.isValid()) {
                        composer.startReplaceableGroup(-1583468961);
                        Astro moonVal = chartData.getMoon();
                        moonVal.getClass();
                        CoreUtils.riseSetItemAlt(colors, moonVal, Modifier.Companion, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-1583391120);
                        composer.endReplaceGroup();
                    }

                    // Moon phase has its own type and is drawn by moonPhaseComposable, which gets
                    // null where the rise/set rows above get Modifier.Companion.
                    AngleHolder moonPhase = chartData.getMoonPhase();
                    if (moonPhase != null && moonPhase.isValid()) {
                        composer.startReplaceableGroup(-1583330081);
                        AngleHolder moonPhaseVal = chartData.getMoonPhase();
                        moonPhaseVal.getClass();
                        CoreUtils.moonPhaseComposable(moonPhaseVal, null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-1583252240);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            default: {
                LazyItemScope anchorPair = (LazyItemScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                anchorPair.getClass();

                boolean isChanged = (changed & 17) != 16;
                if (composer.shouldExecute(isChanged, changed & 1)) {
                    DailyWeatherDetails chartData = $chartData;
                    Location colors = $colors;
                    Modifier.Companion modifier = Modifier.Companion;

                    // The no-data message appears only when sun, moon and moon phase all fail the
                    // check. Twilight is not consulted, so a day with only valid twilight data
                    // still gets the card.
                    Astro sun = chartData.getSun();
                    if (sun == null || !sun.isValid()) {
                        Astro moon = chartData.getMoon();
                        if (moon == null || !moon.isValid()) {
                            AngleHolder moonPhase = chartData.getMoonPhase();
                            if (moonPhase == null || !moonPhase.isValid()) {
                                composer.startReplaceableGroup(-677108043);
                                // The message is padded by the normal margin dimension and styled
                                // with font style 1.
                                TextComposables.Text(StringResources_androidKt.stringResource(R$string.chart_no_daily_data, composer, 0),
                                        ModifierExtensions.padding(modifier, PrimitiveResources_androidKt.dimensionResource(R$dimen.normal_margin, composer, 0)),
                                        0L, 0L, SpanStyles.fontStyle(1), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262108);
                                composer.endReplaceGroup();
                                // Returns early, so the card group below is never opened for a day
                                // with no data.
                                return Unit.INSTANCE;
                            }
                        }
                    }

                    composer.startReplaceableGroup(-677985808);
                    SpacerLayout.spacer(composer, PaddingHelper.withPadding(modifier, PrimitiveResources_androidKt.dimensionResource(R$dimen.normal_margin, composer, 0)));
                    // The card content is a remembered composable lambda wrapping a kind-0
                    // SunMoonChart over the same data. The same class therefore renders both the
                    // wrapper and its inner rows.
                    LayoutUtils.SettingsCard(null, 2.0F, 0L, 0L, true, true,
                            ComposableLambdaKt.rememberComposableLambda(1178680434, true, new SunMoonChart(chartData, colors, 0), composer, 54),
                            composer, 1794048, 13);

                    composer.endReplaceGroup();
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
