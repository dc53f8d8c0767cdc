package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

/**
 * A day's page of the daily details (the pager's page, PageContent 0): the chart page the state selects for the day at
 * index page of the location's forecast. The temperature and felt temperature pages are ComposeUtilsKt2's chart list
 * over the day's hours (from the day's start to the next day's, 24 hours for the last day) and the location's normals,
 * its switch selecting the chart through onSelect; the sun and moon page is CoreUtils.dailyRiseSetList over the
 * days' suns and moons. pollutant and onSelectPollutant (the air quality page's) and pollenSettings (the pollen
 * page's) wait for those pages; the other pages are not in the build yet and show nothing.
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
                | (c.changed(chart.ordinal()) ? 256 : 128) | (c.changedInstance(onSelect) ? 2048 : 1024);
        if (c.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            List<DailyWeatherDetails> days = location.weather.getDailyForecast();
            DailyWeatherDetails daily = days.get(page);
            if (chart == ForecastIndex.TAG_CONDITIONS || chart == ForecastIndex.TAG_FEELS_LIKE) {
                c.startReplaceGroup(-1906236185);
                Object hours = c.rememberedValue();
                if (c.changed(daily) || hours == Composer.Companion.getEmpty()) {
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
                ComposeUtilsKt2.temperatureChartList(location, (ImmutableList) hours, daily, location.weather.getNormals(), chart,
                        onSelect, null, c, 0);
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
}
