/*
 * Fills a lazy list with forecast sections or per-element items, depending on the constructor
 * used. Case 1 adds items top to bottom: a header, a fixed item, a chart or fallback block, and a
 * summary. A precipitation block follows only when there is data for it, then a duration block
 * only when some half of the day has positive duration minutes, and nb0.D last. The default case
 * adds list.size() items with a key, a type and a body built from the stored callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.collections.immutable.ImmutableMap;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import android.graphics.RectF;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

/**
 * One function object with three behaviours fixed by switchCase at construction. Case 0 handles a
 * chart pointer interaction, case 1 adds the forecast sections to a list, and case 2 adds one item
 * per list element. The fields are shared between cases, so a field's name does not describe its
 * content in every case.
 */
// Only the app's case 1 (the forecast sections) stays here; Vico's pointer lambda merged into this class (case 0) and its
// constructor stay out as ForecastContentLambda.2.java.
public final class ForecastContentLambda implements Function1 {
    /**
     * The fields are typed Object because each constructor stores different values in them. In
     * case 1, hourly, daily, forecastList, scope, stateFlow, chartState, selection and renderState
     * hold primary entries, daily details, precipitation entries, alert info, day state, primary
     * observer, precipitation state and precipitation observer. In case 2 they hold four
     * callbacks, the list, a string, the holder and the content.
     */
    public final Object daily;
    public final Object scope;
    public final Object forecastList;
    public final Object hourly;
    public final Object stateFlow;
    public final Object selection;
    public final Object renderState;
    public final Object chartState;
    public final int switchCase;

    /**
     * Always selects case 1.
     */
    public ForecastContentLambda(ImmutableMap primaryEntries, DailyWeatherDetails dailyWeather, ImmutableMap precipitationEntries, AlertInfo alertInfo, MutableState dayState, EntryChangeObserver primaryObserver, MutableState precipitationState, PrecipitationMarkerModel precipitationObserver) {
        this.switchCase = 1;
        this.hourly = primaryEntries;
        this.daily = dailyWeather;
        this.forecastList = precipitationEntries;
        this.scope = alertInfo;
        this.stateFlow = dayState;
        this.chartState = primaryObserver;
        this.selection = precipitationState;
        this.renderState = precipitationObserver;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.switchCase;
        Unit unit = Unit.INSTANCE;
        // Any switchCase other than 1 takes the default branch, which is where instances built by
        // the second constructor land.
        switch (n) {
            case 1: {
                ImmutableMap primaryEntries = (ImmutableMap) this.hourly;
                DailyWeatherDetails dailyWeather = (DailyWeatherDetails) this.daily;
                ImmutableMap precipitationEntries = (ImmutableMap) this.forecastList;
                AlertInfo alertInfo = (AlertInfo) this.scope;
                MutableState dayState = (MutableState) this.stateFlow;
                EntryChangeObserver primaryObserver = (EntryChangeObserver) this.chartState;
                MutableState precipitationState = (MutableState) this.selection;
                PrecipitationMarkerModel precipitationObserver = (PrecipitationMarkerModel) this.renderState;
                LazyListScope listScope = (LazyListScope) object;
                // getClass acts as a null check on the scope, so a null scope throws before any
                // item is added.
                listScope.getClass();
                // The header gets dayState and variant 1. The same class is reused below with
                // precipitationState and variant 2.
                ForecastHeaderContent forecastHeaderContent = new ForecastHeaderContent(alertInfo, dailyWeather, dayState, 1);
                // Every item is added with a null key and a null content type. The order of these
                // item calls is the order of the rows in the list.
                listScope.item(null, null, (Function3) new ComposableLambdaImpl(2095098957, true, forecastHeaderContent));
                listScope.item(null, null, (Function3) ComposeUtilsKt2.getLambdaK());
                // A chart needs at least two entries. With a map of size 0 or 1 the
                // ComposeBlockLambda fallback is added in its place.
                if (primaryEntries.size() >= 2) {
                    ComposeBodyLambda chartSectionContent = new ComposeBodyLambda(alertInfo, primaryEntries, dailyWeather, primaryObserver, 6);
                    listScope.item(null, null, (Function3) new ComposableLambdaImpl(-826522990, true, chartSectionContent));
                } else {
                    ComposeBlockLambda composeBlockLambda = new ComposeBlockLambda(primaryEntries, 6);
                    listScope.item(null, null, (Function3) new ComposableLambdaImpl(-593459927, true, composeBlockLambda));
                }
                PrecipitationComposable precipitationComposable = new PrecipitationComposable(dailyWeather, 2);
                listScope.item(null, null, (Function3) new ComposableLambdaImpl(-151600619, true, precipitationComposable));
                HalfDay day = dailyWeather.getDay();
                // The precipitation section is skipped when no probability is known and there are no entries.
                precipitation: {
                    // For example, with no day half but a night probability present, the section
                    // is still shown. It is skipped only when both probabilities are missing and
                    // precipitationEntries is empty.
                    if ((day != null ? day.getPrecipitationProbability() : null) == null) {
                        HalfDay night = dailyWeather.getNight();
                        if ((night != null ? night.getPrecipitationProbability() : null) == null
                                && precipitationEntries.isEmpty()) {
                            break precipitation;
                        }
                    }
                    // Three fixed items come first, then the precipitation header, another fixed
                    // item, and a chart or fallback that uses the same two-entry threshold.
                    listScope.item(null, null, (Function3) ComposeUtilsKt2.getLambdaL());
                    listScope.item(null, null, (Function3) ComposeUtilsKt2.getLambdaM());
                    listScope.item(null, null, (Function3) ComposeUtilsKt2.getLambdaN());
                    ForecastHeaderContent precipitationHeader = new ForecastHeaderContent(alertInfo, dailyWeather, precipitationState, 2);
                    listScope.item(null, null, (Function3) new ComposableLambdaImpl(-790745502, true, precipitationHeader));
                    listScope.item(null, null, (Function3) ComposeUtilsKt2.getLambdaO());
                    if (precipitationEntries.size() >= 2) {
                        ComposeBodyLambda chartSectionContent = new ComposeBodyLambda(alertInfo, precipitationEntries, dailyWeather, precipitationObserver, 7);
                        listScope.item(null, null, (Function3) new ComposableLambdaImpl(711159040, true, chartSectionContent));
                    } else {
                        ComposeBlockLambda composeBlockLambda = new ComposeBlockLambda(precipitationEntries, 7);
                        listScope.item(null, null, (Function3) new ComposableLambdaImpl(-113408745, true, composeBlockLambda));
                    }
                    PrecipitationComposable precipitationSummary = new PrecipitationComposable(dailyWeather, 3);
                    listScope.item(null, null, (Function3) new ComposableLambdaImpl(-1059910880, true, precipitationSummary));
                }
                HalfDay dayPart = dailyWeather.getDay();
                PrecipitationDuration dayDuration;
                Duration dayTotal;
                long dayMinutes;
                // Each link can be null, and any null gives 0 minutes, so a missing day half
                // counts the same as a zero duration.
                if (dayPart != null && (dayDuration = dayPart.getPrecipitationDuration()) != null
                        && (dayTotal = dayDuration.getTotal_FghU774()) != null) {
                    dayMinutes = DurationValues.toLong(dayTotal, DurationUnit.MINUTES);
                } else {
                    dayMinutes = 0L;
                }
                // The night half is read only when the day half has no positive minutes. For
                // example, day 0 and night 30 still adds the duration block, while both at 0 or
                // below jump straight to nb0.D and return.
                if (dayMinutes <= 0L) {
                    HalfDay nightPart = dailyWeather.getNight();
                    PrecipitationDuration nightDuration;
                    Duration nightTotal;
                    long nightMinutes;
                    if (nightPart != null && (nightDuration = nightPart.getPrecipitationDuration()) != null
                            && (nightTotal = nightDuration.getTotal_FghU774()) != null) {
                        nightMinutes = DurationValues.toLong(nightTotal, DurationUnit.MINUTES);
                    } else {
                        nightMinutes = 0L;
                    }
                    if (nightMinutes <= 0L) {
                        // nb0.D(listScope) is called on both exit paths of case 1, so it is the
                        // last call there.
                        nb0.D(listScope);
                        return unit;
                    }
                }
                listScope.item(null, null, (Function3) ComposeUtilsKt2.getLambdaP());
                listScope.item(null, null, (Function3) ComposeUtilsKt2.getLambdaQ());
                listScope.item(null, null, (Function3) ComposeUtilsKt2.getLambdaR());
                PrecipitationComposable precipitationComposable2 = new PrecipitationComposable(dailyWeather, 4);
                listScope.item(null, null, (Function3) new ComposableLambdaImpl(1463546689, true, precipitationComposable2));
                nb0.D(listScope);
                return unit;
            }
            default: {
                // Reads the fields the way the second constructor stores them.
                List list = (List) this.stateFlow;
                ListBuilderHolder listBuilderHolder = (ListBuilderHolder) this.selection;
                Function1 function1 = (Function1) this.hourly;
                Function1 function12 = (Function1) this.daily;
                Function1 function13 = (Function1) this.forecastList;
                Function1 function14 = (Function1) this.scope;
                String string = (String) this.chartState;
                ComposableLambda content = (ComposableLambda) this.renderState;
                LazyListScope listScope = (LazyListScope) object;
                listScope.getClass();
                // The key lambda gets this IntHolder(2) together with the list.
                IntHolder intHolder = new IntHolder(2);
                // The item count is read once here, and the key, type and body lambdas get the
                // same list to look up each index.
                int n2 = list.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(6, intHolder, list);
                ItemTypeLambda itemTypeLambda = new ItemTypeLambda(4, list);
                // The list is passed in both the first and the last position.
                ItemBodyLambda itemBodyLambda = new ItemBodyLambda(list, listBuilderHolder, function1, function12, function13, function14, string, content, list);
                listScope.items(n2, itemKeyLambda, itemTypeLambda, (Function4) new ComposableLambdaImpl(2039820996, true, itemBodyLambda));
                return unit;
            }
        }
    }

    public ForecastContentLambda(List list, ListBuilderHolder listBuilderHolder, Function1 function1, Function1 function12, Function1 function13, Function1 function14, String string, ComposableLambda content) {
        // Always selects case 2, so invoke takes its default branch.
        this.switchCase = 2;
        this.stateFlow = list;
        this.selection = listBuilderHolder;
        this.hourly = function1;
        this.daily = function12;
        this.forecastList = function13;
        this.scope = function14;
        this.chartState = string;
        this.renderState = content;
    }
}
