/*
 * Fills a LazyListScope with a fixed sequence of items when invoked, mixing prebuilt
 * EmptyStackTraces sections with composable lambdas built from the stored state. Two maps each
 * decide, by their size, which of two renderers fills their slot. The settings object is also used
 * as a Location. The last step adds bottom inset content, which ends the list.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlinx.collections.immutable.ImmutableMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Builds the list of the daily details' humidity page from the injected state, in the fixed order of the calls
 * below.
 */
public final class WeatherAppContent implements Function1 {
    /**
     * Its size picks the slot after SECTION_1: two or more entries get ComposeBodyLambda, fewer
     * get ComposeBlockLambda in mode 4.
     */
    public final ImmutableMap repository;
    /**
     * Same rule for the slot after SECTION_8, choosing WeatherContentLambda or ComposeBlockLambda
     * in mode 5.
     */
    public final ImmutableMap preferences;
    /**
     * Cast to Location for two lambdas, so it must be a Location at run time, or invoke throws
     * ClassCastException.
     */
    public final AlertInfo settings;
    public final DailyWeatherDetails locale;
    public final Pair themeState;
    public final MutableState colorScheme;
    public final TimelineObserver appearance;
    public final Pair navigation;
    public final TemperatureUnit snackbarState;
    public final MutableState sheetState;
    public final AlertState alertState;
    public final Context context;

    public WeatherAppContent(ImmutableMap repository, ImmutableMap preferences, AlertInfo settings, DailyWeatherDetails locale, Pair themeState, MutableState colorScheme, TimelineObserver appearance, Pair navigation, TemperatureUnit snackbarState, MutableState sheetState, AlertState alertState, Context context) {
        this.repository = repository;
        this.preferences = preferences;
        this.settings = settings;
        this.locale = locale;
        this.themeState = themeState;
        this.colorScheme = colorScheme;
        this.appearance = appearance;
        this.navigation = navigation;
        this.snackbarState = snackbarState;
        this.sheetState = sheetState;
        this.alertState = alertState;
        this.context = context;
    }

    /**
     * Each setTitleDefault call appends one item in call order, with null as the second argument
     * and 3 as the last, so reordering the calls reorders the page.
     */
    @Override // Function1
    public final Object invoke(Object obj) {
        LazyListScope composeScope = (LazyListScope) obj;
        // A null scope throws NullPointerException before any item is added.
        composeScope.getClass();
        ForecastSectionLambda interactionSource = new ForecastSectionLambda((Location) this.settings, this.locale, this.themeState, this.colorScheme, 1);
        ComposeUtilsKt.setTitleDefault(composeScope, null, new ComposableLambdaImpl(55651241, true, interactionSource), 3);
        ComposeUtilsKt.setTitleDefault(composeScope, null, EmptyStackTraces.SECTION_1, 3);
        ImmutableMap content = this.repository;
        // For example, a repository with one entry adds a block that passes 1 to
        // CollectionUtils.renderEntries, and an empty one passes 0, while two entries switch to
        // the body renderer.
        if (content.size() >= 2) {
            ComposeBodyLambda factory = new ComposeBodyLambda(this.settings, content, this.locale, this.appearance, 5);
            ComposeUtilsKt.setTitleDefault(composeScope, null, new ComposableLambdaImpl(1428996590, true, factory), 3);
        } else {
            ComposeBlockLambda interaction = new ComposeBlockLambda(content, 4);
            ComposeUtilsKt.setTitleDefault(composeScope, null, new ComposableLambdaImpl(1662059653, true, interaction), 3);
        }
        ComposeUtilsKt.setTitleDefault(composeScope, null, EmptyStackTraces.SECTION_2, 3);
        ComposeUtilsKt.setTitleDefault(composeScope, null, EmptyStackTraces.SECTION_3, 3);
        ComposeUtilsKt.setTitleDefault(composeScope, null, EmptyStackTraces.SECTION_4, 3);
        ComposeUtilsKt.setTitleDefault(composeScope, null, EmptyStackTraces.SECTION_5, 3);
        ComposeUtilsKt.setTitleDefault(composeScope, null, EmptyStackTraces.SECTION_6, 3);
        ComposeUtilsKt.setTitleDefault(composeScope, null, EmptyStackTraces.SECTION_7, 3);
        WeatherContentLambda key = new WeatherContentLambda((Location) this.settings, this.locale, this.navigation, this.snackbarState, this.sheetState, 4);
        ComposeUtilsKt.setTitleDefault(composeScope, null, new ComposableLambdaImpl(-1550197077, true, key), 3);
        ComposeUtilsKt.setTitleDefault(composeScope, null, EmptyStackTraces.SECTION_8, 3);
        ImmutableMap items = this.preferences;
        // Uses the threshold 2 as above; a preferences map of size 1 falls back to the count-only
        // block.
        if (items.size() >= 2) {
            WeatherContentLambda listener = new WeatherContentLambda(this.settings, items, this.locale, this.snackbarState, this.alertState, 5);
            ComposeUtilsKt.setTitleDefault(composeScope, null, new ComposableLambdaImpl(1079547287, true, listener), 3);
        } else {
            ComposeBlockLambda surfaceUiState = new ComposeBlockLambda(items, 5);
            ComposeUtilsKt.setTitleDefault(composeScope, null, new ComposableLambdaImpl(1714851438, true, surfaceUiState), 3);
        }
        ComposeUtilsKt.setTitleDefault(composeScope, null, EmptyStackTraces.SECTION_9, 3);
        ComposeUtilsKt.setTitleDefault(composeScope, null, EmptyStackTraces.SECTION_10, 3);
        ThemeContentLambda interactionSource2 = new ThemeContentLambda(this.context, 5);
        ComposeUtilsKt.setTitleDefault(composeScope, null, new ComposableLambdaImpl(18674382, true, interactionSource2), 3);
        // Added after every other item, so it stays the last entry of the list.
        LayoutUtils.setBottomInsetContent(composeScope);
        // Returns Unit because the list is built entirely through side effects on the scope.
        return Unit.INSTANCE;
    }
}
