/*
 * Fills a LazyListScope with the sections of a daily weather details screen in a fixed order. The
 * order is a header, an overview divider, the daily items, two further rows, an optional summary
 * block, an optional degree-day block and a precipitation block, ending with a bottom inset. Each
 * dynamic item is wrapped in a ComposableLambdaImpl under its own integer key. The captured
 * states, callbacks and formatters are not read here and are only passed on to those child
 * lambdas. Which items appear depends on the sizes of the two immutable maps and on which parts of
 * the day's data are null or zero.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.AbstractMap;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlinx.collections.immutable.ImmutableMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.TooltipState;
import kotlin.Unit;

public final class WeatherDetailsLambda implements Function1 {
    /**
     * Its size picks the presentation further down: two or more entries use the list lambda, and
     * fewer use the block lambda.
     */
    public final ImmutableMap dailyItems;
    public final DailyWeatherDetails weather;
    public final ImmutableMap hourlyItems;
    public final Location theme;
    public final ForecastIndex locationState;
    public final Normals scaffoldState;
    public final TemperatureUnit dateFormatter;
    public final MutableState uiState;
    public final EntryChangeObserver settings;
    public final Function1 onClick;
    public final TooltipState preferences;
    public final Context context;
    public final CoroutineScope units;
    public final MutableState scaffold;
    public final PrecipitationMarkerModel navigator;

    public WeatherDetailsLambda(ImmutableMap dailyItems, DailyWeatherDetails weatherSummary, ImmutableMap hourlyItems, Location errorLocale, ForecastIndex monthYear, Normals missingName, TemperatureUnit string2, MutableState onClearPressedAction, EntryChangeObserver settings, Function1 onRetryPressedAction, TooltipState appSettingsState, Context attachmentLabel, CoroutineScope weatherDetailsState, MutableState manuallyChosen, PrecipitationMarkerModel responseStatusMessage) {
        this.dailyItems = dailyItems;
        this.weather = weatherSummary;
        this.hourlyItems = hourlyItems;
        this.theme = errorLocale;
        this.locationState = monthYear;
        this.scaffoldState = missingName;
        this.dateFormatter = string2;
        this.uiState = onClearPressedAction;
        this.settings = settings;
        this.onClick = onRetryPressedAction;
        this.preferences = appSettingsState;
        this.context = attachmentLabel;
        this.units = weatherDetailsState;
        this.scaffold = manuallyChosen;
        this.navigator = responseStatusMessage;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope scope = (LazyListScope) o;
        // The header comes first and receives the location, the weather, the index, the normals,
        // the temperature unit and uiState.
        ComposeUtilsKt.setTitleDefault(scope, null, new ComposableLambdaImpl(1500722843, true, new ComposeHeaderLambda(this.theme, this.weather, this.locationState, this.scaffoldState, this.dateFormatter, this.uiState)), 3);
        ComposeUtilsKt.setTitleDefault(scope, null, MathKt.overviewDivider, 3);
        // Example: a map with one entry, or none, renders ComposeBlockLambda in variant 3 instead
        // of the list.
        if (((AbstractMap) this.dailyItems).getSize() >= 2) {
            ComposeUtilsKt.setTitleDefault(scope, null, new ComposableLambdaImpl(440387574, true, new ComposeListLambda(this.theme, this.dailyItems, this.locationState, this.scaffoldState, this.weather, this.dateFormatter, this.settings, 1)), 3);
        } else {
            ComposeUtilsKt.setTitleDefault(scope, null, new ComposableLambdaImpl(-746992321, true, new ComposeBlockLambda(this.dailyItems, 3)), 3);
        }
        // This row gets the onClick callback and locationState. The row after it gets only
        // locationState.
        ComposeUtilsKt.setTitleDefault(scope, null, new ComposableLambdaImpl(-1984450093, true, new WeatherComposeLambda(11, this.onClick, this.locationState)), 3);
        ComposeUtilsKt.setTitleDefault(scope, null, new ComposableLambdaImpl(-168962604, true, new LocationHeaderLambda(this.locationState, 0)), 3);
        // The day half is null-checked in this local, while the night half is checked inline in
        // the condition below; either half qualifying is enough.
        HalfDay day2 = this.weather.getDay();
        // The summary is only shown when it adds something beyond the weather text.
        if ((day2 != null && day2.getWeatherSummary() != null && !Intrinsics.areEqual(this.weather.getDay().getWeatherText(), this.weather.getDay().getWeatherSummary())) || (this.weather.getNight() != null && this.weather.getNight().getWeatherSummary() != null && !Intrinsics.areEqual(this.weather.getNight().getWeatherText(), this.weather.getNight().getWeatherSummary()))) {
            ComposeUtilsKt.setTitleDefault(scope, null, MathKt.summaryDivider, 3);
            ComposeUtilsKt.setTitleDefault(scope, null, MathKt.summaryTitle, 3);
            ComposeUtilsKt.setTitleDefault(scope, null, new ComposableLambdaImpl(-394486875, true, new PrecipitationComposable(this.weather, 1)), 3);
        }
        // The degree-day title is added whenever the record exists and isValid returns true.
        // Heating is tested first, so a positive heating value hides cooling, and a record whose
        // heating and cooling are both zero or null adds only the title.
        DegreeDay degreeDay = this.weather.getDegreeDay();
        if (degreeDay != null && degreeDay.isValid()) {
            ComposeUtilsKt.setTitleDefault(scope, null, MathKt.degreeDayTitle, 3);
            Temperature heating_c42a9wE = this.weather.getDegreeDay().getHeating_C42a9wE();
            // A null temperature counts as 0 and so never passes the greater-than-zero test.
            if ((heating_c42a9wE != null ? heating_c42a9wE.deciCelsius : 0L) > 0L) {
                ComposeUtilsKt.setTitleDefault(scope, null, new ComposableLambdaImpl(934525257, true, new DegreeDayLambda(0, this.units, this.weather, this.dateFormatter, this.preferences, this.context)), 3);
            } else {
                Temperature cooling_c42a9wE = this.weather.getDegreeDay().getCooling_C42a9wE();
                if ((cooling_c42a9wE != null ? cooling_c42a9wE.deciCelsius : 0L) > 0L) {
                    ComposeUtilsKt.setTitleDefault(scope, null, new ComposableLambdaImpl(773635442, true, new DegreeDayLambda(1, this.units, this.weather, this.dateFormatter, this.preferences, this.context)), 3);
                }
            }
        }
        HalfDay day1 = this.weather.getDay();
        // The precipitation block is skipped only when both halves lack a precipitation
        // probability and hourlyItems is empty. In that case just the bottom inset is added before
        // returning.
        PrecipitationProbability probability = day1 != null ? day1.getPrecipitationProbability() : null;
        if (probability == null) {
            HalfDay night = this.weather.getNight();
            if ((night != null ? night.getPrecipitationProbability() : null) == null && ((AbstractMap) this.hourlyItems).isEmpty()) {
                LayoutUtils.setBottomInsetContent(scope);
                return Unit.INSTANCE;
            }
        }
        // The precipitation block always adds the same fixed divider, title, spacer and subtitle,
        // then the details panel and the chart title.
        ComposeUtilsKt.setTitleDefault(scope, null, MathKt.precipitationDivider, 3);
        ComposeUtilsKt.setTitleDefault(scope, null, MathKt.precipitationTitle, 3);
        ComposeUtilsKt.setTitleDefault(scope, null, MathKt.precipitationSpacer, 3);
        ComposeUtilsKt.setTitleDefault(scope, null, MathKt.precipitationSubtitle, 3);
        ComposeUtilsKt.setTitleDefault(scope, null, new ComposableLambdaImpl(237975721, true, new DetailsPanelLambda(this.theme, this.weather, this.scaffold, 0)), 3);
        ComposeUtilsKt.setTitleDefault(scope, null, MathKt.precipitationChartTitle, 3);
        // Same size rule as for the daily map, but with block variant 2 for zero or one hourly
        // entries.
        if (((AbstractMap) this.hourlyItems).getSize() >= 2) {
            ComposeUtilsKt.setTitleDefault(scope, null, new ComposableLambdaImpl(-1544954550, true, new ComposeBodyLambda(this.theme, this.hourlyItems, this.weather, this.navigator, 4)), 3);
        } else {
            ComposeUtilsKt.setTitleDefault(scope, null, new ComposableLambdaImpl(-392086253, true, new ComposeBlockLambda(this.hourlyItems, 2)), 3);
        }
        ComposeUtilsKt.setTitleDefault(scope, null, new ComposableLambdaImpl(1534430635, true, new PrecipitationComposable(this.weather, 0)), 3);
        // Both exit paths add the bottom inset, so the list always ends with it.
        LayoutUtils.setBottomInsetContent(scope);
        return Unit.INSTANCE;
    }
}
