package unnamed;

import android.content.Context;

/**
 * Builds the list of main-screen sections from the injected state, in the fixed order of the calls
 * below.
 */
public final class WeatherAppContent implements ge2 {
    public final EntryMap repository;
    public final EntryMap preferences;
    public final AlertInfo settings;
    public final DailyWeatherDetails locale;
    public final ol4 themeState;
    public final MutableLiveValue colorScheme;
    public final TimelineObserver appearance;
    public final ol4 navigation;
    public final TemperatureUnit snackbarState;
    public final MutableLiveValue sheetState;
    public final AlertState alertState;
    public final Context context;

    public WeatherAppContent(EntryMap repository, EntryMap preferences, AlertInfo settings, DailyWeatherDetails locale, ol4 themeState, MutableLiveValue colorScheme, TimelineObserver appearance, ol4 navigation, TemperatureUnit snackbarState, MutableLiveValue sheetState, AlertState alertState, Context context) {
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

    @Override // ge2
    public final Object invoke(Object obj) {
        ComposeScope composeScope = (ComposeScope) obj;
        // getClass() throws on a null scope before anything is added.
        composeScope.getClass();
        ForecastSectionLambda interactionSource = new ForecastSectionLambda(this.settings, this.locale, this.themeState, this.colorScheme, 1);
        // Each setTitleDefault call adds one item. The calls run in this order, so moving one
        // moves that section.
        ComposeUtilsKt.setTitleDefault(composeScope, null, new ComposeContent(55651241, interactionSource, true), 3);
        ComposeUtilsKt.setTitleDefault(composeScope, null, EmptyStackTraces.SECTION_1, 3);
        EntryMap content = this.repository;
        // Two or more repository entries get the full body. Fewer, including none, fall back to
        // ComposeBlockLambda mode 4, which only receives the entry count.
        if (((ReadOnlyMap2) content).count() >= 2) {
            ComposeBodyLambda factory = new ComposeBodyLambda(this.settings, content, this.locale, this.appearance, 5);
            // Each branch wraps its content with its own integer, so the two branches stay
            // distinct.
            ComposeUtilsKt.setTitleDefault(composeScope, null, new ComposeContent(1428996590, factory, true), 3);
        } else {
            ComposeBlockLambda interaction = new ComposeBlockLambda(content, 4);
            ComposeUtilsKt.setTitleDefault(composeScope, null, new ComposeContent(1662059653, interaction, true), 3);
        }
        ComposeUtilsKt.setTitleDefault(composeScope, null, EmptyStackTraces.SECTION_2, 3);
        ComposeUtilsKt.setTitleDefault(composeScope, null, EmptyStackTraces.SECTION_3, 3);
        ComposeUtilsKt.setTitleDefault(composeScope, null, EmptyStackTraces.SECTION_4, 3);
        ComposeUtilsKt.setTitleDefault(composeScope, null, EmptyStackTraces.SECTION_5, 3);
        ComposeUtilsKt.setTitleDefault(composeScope, null, EmptyStackTraces.SECTION_6, 3);
        ComposeUtilsKt.setTitleDefault(composeScope, null, EmptyStackTraces.SECTION_7, 3);
        // Mode 4 of WeatherContentLambda gets navigation and sheetState. The later mode 5 gets the
        // preferences map and alertState instead.
        WeatherContentLambda key = new WeatherContentLambda(this.settings, this.locale, this.navigation, this.snackbarState, this.sheetState, 4);
        ComposeUtilsKt.setTitleDefault(composeScope, null, new ComposeContent(-1550197077, key, true), 3);
        ComposeUtilsKt.setTitleDefault(composeScope, null, EmptyStackTraces.SECTION_8, 3);
        EntryMap items = this.preferences;
        // Same threshold as for repository: two or more entries, otherwise ComposeBlockLambda mode
        // 5.
        if (((ReadOnlyMap2) items).count() >= 2) {
            WeatherContentLambda listener = new WeatherContentLambda(this.settings, items, this.locale, this.snackbarState, this.alertState, 5);
            ComposeUtilsKt.setTitleDefault(composeScope, null, new ComposeContent(1079547287, listener, true), 3);
        } else {
            ComposeBlockLambda surfaceUiState = new ComposeBlockLambda(items, 5);
            ComposeUtilsKt.setTitleDefault(composeScope, null, new ComposeContent(1714851438, surfaceUiState, true), 3);
        }
        ComposeUtilsKt.setTitleDefault(composeScope, null, EmptyStackTraces.SECTION_9, 3);
        ComposeUtilsKt.setTitleDefault(composeScope, null, EmptyStackTraces.SECTION_10, 3);
        ThemeContentLambda interactionSource2 = new ThemeContentLambda(this.context, 5);
        ComposeUtilsKt.setTitleDefault(composeScope, null, new ComposeContent(18674382, interactionSource2, true), 3);
        // Comes after every section, so it is the last thing added.
        CollectionUtils.setBottomInsetContent(composeScope);
        return fo6.a;
    }
}
