package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import android.graphics.drawable.Drawable;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ListItemColors;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Arrays;

/**
 * Compose foundation's LazyColumn in the shrunk build's parameter order (as LazyLists.column); withDefaultSource, the
 * "auto" default source of a picked place.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void lazyColumn(int changed, int mask, LazyListState state, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer, FlingBehavior flingBehavior, Function1 content,
            OverscrollEffect overscrollEffect, Modifier modifier, PaddingValues contentPadding, boolean reverseLayout) {
        LazyLists.column(changed, mask, state, verticalArrangement, horizontalAlignment, composer, flingBehavior, content,
                overscrollEffect, modifier, contentPadding, reverseLayout);
    }

    /**
     * The location with, for each feature, the weather source that serves it best (the highest priority for the place;
     * the first listed of equals): the forecast's as its weather source, none for a feature no source serves there.
     */
    public static Location withDefaultSource(Location location, SourceManager sourceManager) {
        String[] ids = new String[SourceFeature.values().length];
        int[] best = new int[ids.length];
        Arrays.fill(best, -1);
        for (WeatherSource source : sourceManager.sources) {
            if (source instanceof MainWeatherSource weatherSource) {
                for (SourceFeature feature : weatherSource.getSupportedFeatures().keySet()) {
                    int priority = weatherSource.getPriority(location, feature);
                    if (priority > best[feature.ordinal()] && weatherSource.supports(location, feature)) {
                        best[feature.ordinal()] = priority;
                        ids[feature.ordinal()] = weatherSource.getId();
                    }
                }
            }
        }
        return location.copy(location.latitude, location.longitude, location.timeZone, location.country,
                location.countryCode, location.admin1, location.admin1Code, location.admin2, location.admin2Code,
                location.admin3, location.admin3Code, location.admin4, location.admin4Code, location.city,
                location.cityId, location.district, location.needsGeocodeRefresh, location.customName,
                location.weather, ids[SourceFeature.FORECAST.ordinal()] != null ? ids[SourceFeature.FORECAST.ordinal()] : location.weatherSource,
                ids[SourceFeature.CURRENT.ordinal()], ids[SourceFeature.AIR_QUALITY.ordinal()],
                ids[SourceFeature.POLLEN.ordinal()], ids[SourceFeature.MINUTELY.ordinal()],
                ids[SourceFeature.ALERT.ordinal()], ids[SourceFeature.NORMALS.ordinal()],
                location.reverseGeocodingSource, location.currentPosition, location.extras);
    }

    /**
     * The main screen settings page (SettingsActionInvoker 0): its content is WeatherContentLambda's default kind, the
     * cards, daily and hourly trends shown (their order screens), the options and the animations (SwitchLambda2 6)
     * padded by the scaffold; onThresholdLines takes the threshold lines switch's context.
     */
    public static void WeatherSourceSettings(org.dorlaza.ui.settings.activities.SettingsActivity activity,
            kotlin.jvm.functions.Function0 back, kotlinx.collections.immutable.ImmutableList cards,
            kotlinx.collections.immutable.ImmutableList dailyTrends, kotlinx.collections.immutable.ImmutableList hourlyTrends,
            kotlin.jvm.functions.Function1 onThresholdLines, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer c = composer.startRestartGroup(-1656375139);
        SettingsPages.page(androidx.compose.ui.res.StringResources_androidKt.stringResource(org.dorlaza.R$string.settings_main, c, 0),
                back, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1290771283, true,
                        new WeatherContentLambda(activity, cards, dailyTrends, hourlyTrends, onThresholdLines, 8), c, 54),
                c, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c2, changed2) -> {
                WeatherSourceSettings(activity, back, cards, dailyTrends, hourlyTrends, onThresholdLines, modifier, c2,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * A row of a multiple-choice list (ComposeLambdaWrapper's default kind): the item's icon, its label over its
     * description and a checkbox showing whether it is selected; a click on the row runs onClick (the toggle).
     */
    public static void selectableRow(boolean selected, Function0 onClick, String label, ListItemColors colors,
            Drawable icon, String description, Composer composer, int changed) {
        Function2 headline = new ComposableLambdaImpl(-748535299, true, new TextLambda(label, description, 0));
        Function2 supporting = description == null || description.isEmpty() ? null
                : new ComposableLambdaImpl(-748535298, true, new TextLambda(label, description, 1));
        Function2 leading = icon == null ? null : new ComposableLambdaImpl(-748535297, true,
                (Function2<Composer, Integer, Unit>) (c, ch) -> {
                    IconComposables.Image(AndroidImageBitmap_androidKt.asImageBitmap(UiUtils.drawableToBitmap(icon)), null,
                            SizeModifiers.size(Modifier.Companion, 40.0f), null, null, 0.0f, null, 0, c, 48, 248);
                    return Unit.INSTANCE;
                });
        Function2 trailing = new ComposableLambdaImpl(-748535296, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
            CheckboxKt.Checkbox(selected, null, null, false, null, null, c, 48, 60);
            return Unit.INSTANCE;
        });
        ListItems.item(headline, ClickableModifiers.clickable(Modifier.Companion, true, null, null, onClick, 6), supporting,
                leading, trailing, colors, 0.0f, composer, 0, 388);
    }
}
