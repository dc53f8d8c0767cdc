package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A day's page of the daily details (the pager's page, PageContent 0): the chart page the state selects for the day at
 * index page of the location's forecast. The temperature and felt temperature pages are ComposeUtilsKt2's chart list
 * over the day's hours (from the day's start to the next day's, 24 hours for the last day) and the location's normals,
 * its switch selecting the chart through onSelect; the sun and moon page is CoreUtils.dailyRiseSetList over the
 * days' suns and moons (WeatherStateActions 5: the day's altitude chart and its card, SunMoonChart); the precipitation
 * page is the first commit's list (ForecastContentLambda 1) over the day's hours (precipitationList), the humidity page
 * its WeatherAppContent over their humidity and dew points (humidityList), the air quality page its ChartScreenContent
 * over their air quality and the chosen pollutant (airQualityList, choosing one through onSelectPollutant).
 * The wind, visibility, pressure, UV index and cloud cover pages are the chart of their hours' values (chartList): the
 * wind's (ComposeBodyLambda 11, marked through DateValueListener) over the wind's explanation and scale, the
 * visibility's over the visibility's, the pressure's (ComposeBodyLambda 8), the UV index's and the cloud cover's (in
 * per cent, the percentage chart of the precipitation probabilities). The pollen page is the first commit's pollen rows
 * (WeatherContentLambda 1) of the day's pollen in a column, in the source's scale (pollenSettings) when it has one.
 */
public final class ForecastIndexComponents {
    private static final long DAY_MILLIS = 86_400_000L;

    private ForecastIndexComponents() {
    }

    public static void forecastIndexItem(Location location, int page, ForecastIndex chart, Function1 onSelect,
            IndexOptions pollutant, Function1 onSelectPollutant, ColonSettings pollenSettings, Modifier modifier,
            Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1906236186);
        int dirty = changed | (c.changedInstance(location) ? 4 : 2) | (c.changed(page) ? 32 : 16)
                | (c.changed(chart.ordinal()) ? 256 : 128) | (c.changedInstance(onSelect) ? 2048 : 1024)
                | (c.changed(pollutant) ? 16384 : 8192) | (c.changedInstance(onSelectPollutant) ? 131072 : 65536)
                | (c.changed(pollenSettings) ? 1048576 : 524288);
        if (c.shouldExecute((dirty & 0x92493) != 0x92492, dirty & 1)) {
            List<DailyWeatherDetails> days = location.weather.getDailyForecast();
            DailyWeatherDetails daily = days.get(page);
            boolean dailyChanged = c.changed(daily);
            Object hours = c.rememberedValue();
            if (dailyChanged || hours == Composer.Companion.getEmpty()) {
                long start = daily.getDate().getTime();
                long end = page + 1 < days.size() ? days.get(page + 1).getDate().getTime() : start + DAY_MILLIS;
                List<HourlyForecast> dayHours = new ArrayList<>();
                for (HourlyForecast hour : location.weather.getHourlyForecast()) {
                    if (hour.getDate().getTime() >= start && hour.getDate().getTime() < end) {
                        dayHours.add(hour);
                    }
                }
                hours = ExtensionsKt.toImmutableList(dayHours);
                c.updateRememberedValue(hours);
            }
            if (chart == ForecastIndex.TAG_CONDITIONS || chart == ForecastIndex.TAG_FEELS_LIKE) {
                c.startReplaceGroup(-1906236185);
                ComposeUtilsKt2.temperatureChartList(location, (ImmutableList) hours, daily, location.weather.getNormals(), chart,
                        onSelect, null, c, 0);
                c.endReplaceGroup();
            } else if (chart == ForecastIndex.TAG_PRECIPITATION) {
                c.startReplaceGroup(-1906236184);
                precipitationList(location, (ImmutableList<HourlyForecast>) hours, daily, c);
                c.endReplaceGroup();
            } else if (chart == ForecastIndex.TAG_AIR_QUALITY) {
                c.startReplaceGroup(-1906236181);
                airQualityList(location, (ImmutableList<HourlyForecast>) hours, daily, (Pollutant) pollutant, onSelectPollutant, c);
                c.endReplaceGroup();
            } else if (chart == ForecastIndex.TAG_WIND) {
                c.startReplaceGroup(-1906236180);
                ImmutableMap winds = values(c, (ImmutableList<HourlyForecast>) hours, HourlyForecast::getWind);
                boolean windsChanged = c.changed(winds);
                Object marker = c.rememberedValue();
                if (windsChanged || marker == Composer.Companion.getEmpty()) {
                    marker = new DateValueListener(winds, SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()), null);
                    c.updateRememberedValue(marker);
                }
                chartList(c, winds, new ComposeBodyLambda(location, winds, daily, marker, 11), CoreUtils.chartComposable,
                        CoreUtils.axisComposable, CoreUtils.gridComposable, CoreUtils.labelComposable, CoreUtils.composableM2,
                        CoreUtils.legendComposable, CoreUtils.composableO2);
                c.endReplaceGroup();
            } else if (chart == ForecastIndex.TAG_VISIBILITY) {
                c.startReplaceGroup(-1906236179);
                ImmutableMap visibilities = values(c, (ImmutableList<HourlyForecast>) hours, HourlyForecast::getVisibility);
                Object[] items = new Object[8];
                for (int kind = 0; kind <= 7; kind++) {
                    items[kind] = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1650612300 - kind, false,
                            new ComposableContentLambda2(kind));
                }
                chartList(c, visibilities, (Function3<Object, Composer, Integer, Unit>) (item, c2, changed2) -> {
                    ChartComposables.visibility(location, visibilities, daily, c2);
                    return Unit.INSTANCE;
                }, items);
                c.endReplaceGroup();
            } else if (chart == ForecastIndex.TAG_PRESSURE) {
                c.startReplaceGroup(-1906236176);
                ImmutableMap pressures = values(c, (ImmutableList<HourlyForecast>) hours, HourlyForecast::getPressure_jGaFPek);
                chartList(c, pressures, new ComposeBodyLambda(location, pressures, daily, null, 8));
                c.endReplaceGroup();
            } else if (chart == ForecastIndex.TAG_UV_INDEX) {
                c.startReplaceGroup(-1906236175);
                ImmutableMap indexes = values(c, (ImmutableList<HourlyForecast>) hours,
                        hour -> hour.getUV() != null ? hour.getUV().getIndex() : null);
                chartList(c, indexes, (Function3<Object, Composer, Integer, Unit>) (item, c2, changed2) -> {
                    ChartComposables.uvIndex(location, indexes, daily, c2);
                    return Unit.INSTANCE;
                });
                c.endReplaceGroup();
            } else if (chart == ForecastIndex.TAG_CLOUD_COVER) {
                c.startReplaceGroup(-1906236174);
                ImmutableMap covers = values(c, (ImmutableList<HourlyForecast>) hours, HourlyForecast::getCloudCover);
                chartList(c, covers, (Function3<Object, Composer, Integer, Unit>) (item, c2, changed2) -> {
                    ChartComposables.precipitationProbability(location, covers, daily, null, c2);
                    return Unit.INSTANCE;
                });
                c.endReplaceGroup();
            } else if (chart == ForecastIndex.TAG_HUMIDITY) {
                c.startReplaceGroup(-1906236182);
                humidityList(location, (ImmutableList<HourlyForecast>) hours, daily, c);
                c.endReplaceGroup();
            } else if (chart == ForecastIndex.TAG_SUN_MOON) {
                c.startReplaceGroup(-1906236183);
                Object events = c.rememberedValue();
                if (c.changed(days) || events == Composer.Companion.getEmpty()) {
                    List<Astro> suns = new ArrayList<>();
                    List<Astro> moons = new ArrayList<>();
                    for (DailyWeatherDetails day : days) {
                        if (day.getSun() != null) {
                            suns.add(day.getSun());
                        }
                        if (day.getMoon() != null) {
                            moons.add(day.getMoon());
                        }
                    }
                    events = new kotlin.Pair(suns, moons);
                    c.updateRememberedValue(events);
                }
                CoreUtils.dailyRiseSetList(location, daily, (List<Astro>) ((kotlin.Pair) events).getFirst(),
                        (List<Astro>) ((kotlin.Pair) events).getSecond(), Modifier.Companion, c, 0);
                c.endReplaceGroup();
            } else if (chart == ForecastIndex.TAG_POLLEN && daily.getPollen() != null) {
                c.startReplaceGroup(-1906236178);
                android.content.Context context = c.consume(
                        androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
                float margin = PrimitiveResources_androidKt.dimensionResource(org.dorlaza.R.dimen.normal_margin, c, 0);
                androidx.compose.foundation.layout.ColumnKt.Column(ModifierCompat.padding(Modifier.Companion,
                        ModifierCompat.paddingValues(margin, margin, margin, margin, 0)),
                        androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(),
                        (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1906236177, true,
                                new WeatherContentLambda((Object) kotlin.collections.EmptyList.INSTANCE, (Object) context, (Object) daily.getPollen(),
                                        (Object) pollenSettings, (Object) PollenUnit.PER_CUBIC_METER, 1), c, 54), c, 0, 0);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1905943017);
                c.endReplaceGroup();
            }
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper3(location, page, chart, onSelect, pollutant, onSelectPollutant,
                    pollenSettings, modifier, changed));
        }
    }
    /**
     * The precipitation page of a day: the first commit's list (ForecastContentLambda 1) over the day's hours with an
     * amount (time to hour, the amounts chart's entries, marked through EntryChangeObserver) and those with a probability
     * (time to probability, the probability chart's, marked through PrecipitationMarkerModel), each chart's marked hour
     * in its selection state, in a lazy column with the screen's margins.
     */
    private static void precipitationList(Location location, ImmutableList<HourlyForecast> hours, DailyWeatherDetails daily,
            Composer c) {
        Object empty = Composer.Companion.getEmpty();
        boolean hoursChanged = c.changed(hours);
        Object amounts = c.rememberedValue();
        if (hoursChanged || amounts == empty) {
            Map<Long, HourlyForecast> map = new LinkedHashMap<>();
            for (HourlyForecast hour : hours) {
                if (hour.getPrecipitation() != null && hour.getPrecipitation().getTotal() != null) {
                    map.put(hour.getDate().getTime(), hour);
                }
            }
            amounts = ExtensionsKt.toImmutableMap(map);
            c.updateRememberedValue(amounts);
        }
        Object probabilities = c.rememberedValue();
        if (hoursChanged || probabilities == empty) {
            Map<Long, Permille> map = new LinkedHashMap<>();
            for (HourlyForecast hour : hours) {
                if (hour.getPrecipitationProbability() != null && hour.getPrecipitationProbability().getTotal() != null) {
                    map.put(hour.getDate().getTime(), hour.getPrecipitationProbability().getTotal());
                }
            }
            probabilities = ExtensionsKt.toImmutableMap(map);
            c.updateRememberedValue(probabilities);
        }
        Object amountSelected = c.rememberedValue();
        if (amountSelected == empty) {
            amountSelected = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(amountSelected);
        }
        Object probabilitySelected = c.rememberedValue();
        if (probabilitySelected == empty) {
            probabilitySelected = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(probabilitySelected);
        }
        Object content = c.rememberedValue();
        if (c.changed(amounts) | c.changed(probabilities) | c.changedInstance(location) | c.changedInstance(daily)
                || content == empty) {
            content = new ForecastContentLambda((ImmutableMap) amounts, daily, (ImmutableMap) probabilities, location,
                    (MutableState) amountSelected, new EntryChangeObserver((Map) amounts, (MutableState) amountSelected),
                    (MutableState) probabilitySelected,
                    new PrecipitationMarkerModel((Map) probabilities, (MutableState) probabilitySelected));
            c.updateRememberedValue(content);
        }
        float normalMargin = PrimitiveResources_androidKt.dimensionResource(org.dorlaza.R.dimen.normal_margin, c, 0);
        float smallMargin = PrimitiveResources_androidKt.dimensionResource(org.dorlaza.R.dimen.small_margin, c, 0);
        ComposeHelpers.lazyColumn(0, 506, null, null, null, c, null, (Function1) content, null,
                SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ModifierCompat.paddingValues(normalMargin, smallMargin, normalMargin, smallMargin, 0), false);
    }
    /**
     * The humidity page of a day: the first commit's list (WeatherAppContent) over the day's hours' relative humidity
     * (time to per mille, marked through TimelineObserver) and dew points (time to temperature, marked through
     * AlertState), with each chart's lowest and highest value (the pages' head lines show them while no hour is marked),
     * the marked hours' states, the temperature unit of the settings and the context, in a lazy column with the screen's
     * margins.
     */
    private static void humidityList(Location location, ImmutableList<HourlyForecast> hours, DailyWeatherDetails daily,
            Composer c) {
        Object empty = Composer.Companion.getEmpty();
        android.content.Context context = c.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        boolean hoursChanged = c.changed(hours);
        Object humidities = c.rememberedValue();
        if (hoursChanged || humidities == empty) {
            Map<Long, Permille> map = new LinkedHashMap<>();
            for (HourlyForecast hour : hours) {
                if (hour.getRelativeHumidity() != null) {
                    map.put(hour.getDate().getTime(), hour.getRelativeHumidity());
                }
            }
            humidities = ExtensionsKt.toImmutableMap(map);
            c.updateRememberedValue(humidities);
        }
        Object dewPoints = c.rememberedValue();
        if (hoursChanged || dewPoints == empty) {
            Map<Long, Temperature> map = new LinkedHashMap<>();
            for (HourlyForecast hour : hours) {
                if (hour.getDewPoint() != null) {
                    map.put(hour.getDate().getTime(), hour.getDewPoint());
                }
            }
            dewPoints = ExtensionsKt.toImmutableMap(map);
            c.updateRememberedValue(dewPoints);
        }
        Object humiditySelected = c.rememberedValue();
        if (humiditySelected == empty) {
            humiditySelected = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(humiditySelected);
        }
        Object dewPointSelected = c.rememberedValue();
        if (dewPointSelected == empty) {
            dewPointSelected = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(dewPointSelected);
        }
        Object content = c.rememberedValue();
        if (c.changed(humidities) | c.changed(dewPoints) | c.changedInstance(location) | c.changedInstance(daily)
                || content == empty) {
            Map<Long, Permille> humidityMap = (Map<Long, Permille>) humidities;
            Map<Long, Temperature> dewPointMap = (Map<Long, Temperature>) dewPoints;
            content = new WeatherAppContent((ImmutableMap) humidities, (ImmutableMap) dewPoints, location, daily,
                    humidityMap.isEmpty() ? null : new kotlin.Pair(java.util.Collections.min(humidityMap.values()),
                            java.util.Collections.max(humidityMap.values())),
                    (MutableState) humiditySelected, new TimelineObserver((ImmutableMap) humidities, (MutableState) humiditySelected),
                    dewPointMap.isEmpty() ? null : new kotlin.Pair(java.util.Collections.min(dewPointMap.values()),
                            java.util.Collections.max(dewPointMap.values())),
                    SettingsPreferences.getInstance(context).getTemperatureUnit(context), (MutableState) dewPointSelected,
                    new AlertState(dewPointMap, (MutableState) dewPointSelected), context);
            c.updateRememberedValue(content);
        }
        float normalMargin = PrimitiveResources_androidKt.dimensionResource(org.dorlaza.R.dimen.normal_margin, c, 0);
        float smallMargin = PrimitiveResources_androidKt.dimensionResource(org.dorlaza.R.dimen.small_margin, c, 0);
        ComposeHelpers.lazyColumn(0, 506, null, null, null, c, null, (Function1) content, null,
                SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                ModifierCompat.paddingValues(normalMargin, smallMargin, normalMargin, smallMargin, 0), false);
    }
    /**
     * The air quality page of a day: the first commit's list (ChartScreenContent) over the day's hours' air quality
     * (time to AirQuality, marked through LatestEntryCollector), the chosen pollutant (null: the index as a whole) with
     * the lowest and highest index of its hours, the pollutants the day has (choosing one goes to onSelectPollutant), the
     * day's air quality and its primary pollutant (the one of the highest index), in a lazy column with the screen's
     * margins.
     */
    private static void airQualityList(Location location, ImmutableList<HourlyForecast> hours, DailyWeatherDetails daily,
            Pollutant pollutant, Function1 onSelectPollutant, Composer c) {
        Object empty = Composer.Companion.getEmpty();
        android.content.Context context = c.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        Object entries = c.rememberedValue();
        if (c.changed(hours) || entries == empty) {
            Map<Long, AirQuality> map = new LinkedHashMap<>();
            for (HourlyForecast hour : hours) {
                if (hour.getAirQuality() != null) {
                    map.put(hour.getDate().getTime(), hour.getAirQuality());
                }
            }
            entries = ExtensionsKt.toImmutableMap(map);
            c.updateRememberedValue(entries);
        }
        Object selected = c.rememberedValue();
        if (selected == empty) {
            selected = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(selected);
        }
        Object content = c.rememberedValue();
        if (c.changed(entries) | c.changed(pollutant) | c.changedInstance(location) | c.changedInstance(daily)
                | c.changedInstance(onSelectPollutant) || content == empty) {
            List<Integer> indexes = new ArrayList<>();
            for (Object airQuality : ((Map) entries).values()) {
                Integer index = ComposeUtilsKt2.pollutantIndex((AirQuality) airQuality, pollutant);
                if (index != null) {
                    indexes.add(index);
                }
            }
            List<Pollutant> pollutants = new ArrayList<>();
            Pollutant primary = null;
            AirQuality day = daily.getAirQuality();
            for (Pollutant each : Pollutant.values()) {
                Integer index = day == null ? null : ComposeUtilsKt2.pollutantIndex(day, each);
                if (index != null) {
                    pollutants.add(each);
                    if (primary == null || index > ComposeUtilsKt2.pollutantIndex(day, primary)) {
                        primary = each;
                    }
                }
            }
            content = new ChartScreenContent((ImmutableMap) entries, pollutant, ExtensionsKt.toImmutableList(pollutants),
                    location, daily, indexes.isEmpty() ? null
                            : new kotlin.Pair(java.util.Collections.min(indexes), java.util.Collections.max(indexes)),
                    (MutableState) selected, new LatestEntryCollector((Map) entries, (MutableState) selected), onSelectPollutant,
                    day, primary == null ? null : new SourceLink(primary), context,
                    ExtensionsKt.toImmutableList(new ArrayList<>()));
            c.updateRememberedValue(content);
        }
        float normalMargin = PrimitiveResources_androidKt.dimensionResource(org.dorlaza.R.dimen.normal_margin, c, 0);
        float smallMargin = PrimitiveResources_androidKt.dimensionResource(org.dorlaza.R.dimen.small_margin, c, 0);
        ComposeHelpers.lazyColumn(0, 506, null, null, null, c, null, (Function1) content, null,
                SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                ModifierCompat.paddingValues(normalMargin, smallMargin, normalMargin, smallMargin, 0), false);
    }
    /**
     * The day's hours' values (the hour's time to the value value gives it), hours without one left out.
     */
    private static ImmutableMap values(Composer c, ImmutableList<HourlyForecast> hours, Function1<HourlyForecast, Object> value) {
        boolean hoursChanged = c.changed(hours);
        Object values = c.rememberedValue();
        if (hoursChanged || values == Composer.Companion.getEmpty()) {
            Map<Long, Object> map = new LinkedHashMap<>();
            for (HourlyForecast hour : hours) {
                if (value.invoke(hour) != null) {
                    map.put(hour.getDate().getTime(), value.invoke(hour));
                }
            }
            values = ExtensionsKt.toImmutableMap(map);
            c.updateRememberedValue(values);
        }
        return (ImmutableMap) values;
    }

    /**
     * A chart page (the wind, visibility, pressure, UV index and cloud cover pages): the chart of the hours' values
     * (as the first commit's lists, only with two of them or more), the page's items (the wind's and visibility's
     * explanations and scales, ComposableSingletons of CoreUtils and ComposableContentLambda2), then the bottom inset,
     * in a lazy column with the screen's margins.
     */
    private static void chartList(Composer c, ImmutableMap entries, Function3 chart, Object... items) {
        boolean entriesChanged = c.changed(entries);
        Object content = c.rememberedValue();
        if (entriesChanged || content == Composer.Companion.getEmpty()) {
            content = (Function1<androidx.compose.foundation.lazy.LazyListScope, Unit>) scope -> {
                if (entries.size() >= 2) {
                    scope.item(null, null, (Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1906236173, true, chart));
                }
                for (Object item : items) {
                    scope.item(null, null, (Function3) item);
                }
                LayoutUtils.setBottomInsetContent(scope);
                return Unit.INSTANCE;
            };
            c.updateRememberedValue(content);
        }
        float normalMargin = PrimitiveResources_androidKt.dimensionResource(org.dorlaza.R.dimen.normal_margin, c, 0);
        float smallMargin = PrimitiveResources_androidKt.dimensionResource(org.dorlaza.R.dimen.small_margin, c, 0);
        ComposeHelpers.lazyColumn(0, 506, null, null, null, c, null, (Function1) content, null,
                SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                ModifierCompat.paddingValues(normalMargin, smallMargin, normalMargin, smallMargin, 0), false);
    }
}
