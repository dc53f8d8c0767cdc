/*
 * ForecastContentLambda's case 0, kept out of the build: Vico compose's own pointer-interaction lambda of the chart
 * host (marker targets under the pointer, the closest one when they spread over more than half a pixel, the marker
 * controller's accept/show decisions) that the shrinker merged into the app's Function1. The build takes it from the
 * library; case 1 stands in ForecastContentLambda.java, case 2 in ForecastContentLambda.3.java.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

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
 * Each of the two constructors fills the same eight Object slots with different captures, and
 * switchCase records which layout is stored. invoke casts the slots back according to that layout.
 */
public final class ForecastContentLambda implements Function1 {
    /**
     * Under case 0 this slot holds the marker index state and hourly holds the marker x state.
     * Under case 1 they hold the daily weather and the primary entries.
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
     * Stores the forecast entries, alert info, day and precipitation states and the two observers
     * in the shared slots, tagged with case 1.
     */
    public ForecastContentLambda(ur2 primaryEntries, DailyWeatherDetails dailyWeather, ur2 precipitationEntries, AlertInfo alertInfo, MutableState dayState, EntryChangeObserver primaryObserver, MutableState precipitationState, EntryChangeHandler precipitationObserver) {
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
        switch (n) {
            case 0: {
                yx5 modelState = (MutableState) this.stateFlow;
                e14 chartContext = (e14) this.forecastList;
                ng0 chart = (ng0) this.scope;
                os6 scrollState = (os6) this.chartState;
                bi0 dimensions = (bi0) this.renderState;
                MutableState interactionState = (MutableState) this.selection;
                MutableState markerXState = (MutableState) this.hourly;
                MutableState markerIndexState = (MutableState) this.daily;
                uw2 interaction = (uw2) object;
                interaction.getClass();
                ut3 model = (ut3) modelState.getValue();
                // Both target lookups read the current model, the chart bounds and the same scroll
                // value, and chart.e combines their results into a single list.
                long point = interaction.getPoint_z4BkMAc();
                RectF bounds = chart.v;
                ej0 markerController = chart.g;
                List targets = chart.e(ya0.k0(model, point, chartContext, bounds, scrollState.e.g(), dimensions),
                        vb0.P((gj0) modelState.getValue(), chartContext, chart.v, scrollState.e.g()));
                float pointerX = gs4.getX_impl(interaction.getPoint_z4BkMAc());
                targets.getClass();
                Pair picked;
                // With no targets the empty list is passed on with a null index, so the marker
                // states are cleared later if markerController.a allows an update.
                if (!targets.isEmpty()) {
                    Iterator maxIterator = targets.iterator();
                    if (!maxIterator.hasNext()) {
                        n65.d();
                        return null;
                    }
                    float maxX = ((bj0) maxIterator.next()).b();
                    while (maxIterator.hasNext()) {
                        maxX = Math.max(maxX, ((bj0) maxIterator.next()).b());
                    }
                    Iterator minIterator = targets.iterator();
                    if (!minIterator.hasNext()) {
                        n65.d();
                        return null;
                    }
                    float minX = ((bj0) minIterator.next()).b();
                    while (minIterator.hasNext()) {
                        minX = Math.min(minX, ((bj0) minIterator.next()).b());
                    }
                    // Targets whose b() values lie within 0.5 of each other are kept together with
                    // a null index. For example, 100.2 and 100.6 have a spread of 0.4, so both are
                    // kept.
                    if (maxX - minX <= 0.5F) {
                        picked = new Pair(targets, null);
                    } else {
                        // Targets are spread out: keep only the one closest to the pointer.
                        Iterator indices = CollectionsKt.getIndices(targets).iterator();
                        lw2 progression = (lw2) indices;
                        if (!progression.q) {
                            n65.d();
                            return null;
                        }
                        ew2 indexIterator = (ew2) indices;
                        // The first index seeds the search and the loop only replaces it on a
                        // strictly smaller distance, so ties keep the earlier target. With pointer
                        // x 50 and target values 40, 58 and 60, the distances are 10, 8 and 10, so
                        // index 1 is chosen.
                        int closestIndex = indexIterator.nextInt();
                        if (progression.q) {
                            float closestDistance = Math.abs(((bj0) targets.get(closestIndex)).b() - pointerX);
                            do {
                                int index = indexIterator.nextInt();
                                float distance = Math.abs(((bj0) targets.get(index)).b() - pointerX);
                                if (Float.compare(closestDistance, distance) > 0) {
                                    closestIndex = index;
                                    closestDistance = distance;
                                }
                            } while (progression.q);
                        }
                        List closest = CollectionsKt.listOf(targets.get(closestIndex));
                        Integer closestPosition = closestIndex;
                        // The chosen index travels with its single-element list so it can be
                        // written to the marker index state below.
                        picked = new Pair(closest, closestPosition);
                    }
                } else {
                    picked = new Pair(targets, null);
                }
                List markerTargets = (List) picked.component1();
                Integer markerIndex = (Integer) picked.component2();
                // When markerController.a returns false nothing is written. Otherwise the
                // interaction is always stored, and markerController.c decides whether the marker
                // states are set or cleared.
                if (markerController.a(interaction, markerTargets)) {
                    boolean showMarker = markerController.c(interaction, markerTargets);
                    interactionState.setValue(interaction);
                    if (showMarker && !markerTargets.isEmpty()) {
                        // The index is null when the targets were kept together, so grouped
                        // targets set a marker x value but no index.
                        markerXState.setValue(((bj0) lp0.B0(markerTargets)).a());
                        markerIndexState.setValue(markerIndex);
                    } else {
                        // Both states are cleared together, so a stale index never outlives its x
                        // value when the marker is declined or there are no targets.
                        markerXState.setValue(null);
                        markerIndexState.setValue(null);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Stores the captures for case 0. invoke writes only the three MutableState captures other
     * than modelState, and it reads the model, context, chart, scroll state and dimensions.
     */
    public ForecastContentLambda(MutableState modelState, e14 chartContext, ng0 chart, os6 scrollState, bi0 dimensions, MutableState interactionState, MutableState markerXState, MutableState markerIndexState) {
        this.switchCase = 0;
        this.stateFlow = modelState;
        this.forecastList = chartContext;
        this.scope = chart;
        this.chartState = scrollState;
        this.renderState = dimensions;
        this.selection = interactionState;
        this.hourly = markerXState;
        this.daily = markerIndexState;
    }
}
