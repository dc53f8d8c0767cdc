package org.dorlaza;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;


import java.time.Duration;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.dorlaza.background.weather.WeatherUpdateJob;
import org.dorlaza.stubs.OpenMeteoStubServer;
import org.dorlaza.ui.details.DetailsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ComposeUtilsKt2;
import unnamed.DailyWeatherDetails;
import unnamed.Database;
import unnamed.DurationFormatter;
import unnamed.ForecastIndex;
import unnamed.ForecastSize;
import unnamed.HourlyForecast;
import unnamed.Location;
import unnamed.ModuleBase;
import unnamed.Pollen;
import unnamed.Pollutant;
import unnamed.PrecipitationUnit;
import unnamed.Pressure;
import unnamed.PressureConverter;
import unnamed.PressureUnit;
import unnamed.SettingsPreferences;
import unnamed.Temperature;
import unnamed.TemperatureConverter;
import unnamed.TemperatureUnit;
import unnamed.TemperatureUnitValue;
import unnamed.WeatherFormatter;
import unnamed.WeatherFormatKt;

/**
 * The daily details' chart pages other than the temperature's, as the chart selector (the CURRENT_PAGE extra) opens
 * them for a saved place whose weather the worker stored from the local stand-in: the precipitation page (the first
 * commit's ForecastContentLambda list), the sun and moon page (its altitude chart and SunMoonChart's card) and the
 * humidity page (WeatherAppContent), the air quality page (ChartScreenContent) of the chosen day, the wind and
 * visibility pages' explanations (ComposableContentLambda2), the pollen page (WeatherContentLambda's pollen rows), each
 * chart page's chart (its start axis in the units chosen) and the chart selector of the screen's bottom bar.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DetailsPagesTest {
    private static final String ID = String.format(Locale.US, "%f&%f&%s", 38.71667, -9.13333, "openmeteo");

    @Test
    public void precipitationPage() throws Exception {
        DetailsActivity activity = open("precipitation");
        DorlaZa app = (DorlaZa) RuntimeEnvironment.getApplication();
        List<String> texts = DetailsTest.texts(activity.getWindow().getDecorView());
        // The list's fixed items: the amounts chart's title and, as the stand-in gives hourly probabilities, the
        // probability section's titles.
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.precipitation_page_amount)));
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.precipitation_page_probability)));
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.precipitation_page_probability_hourly)));
        // Compose's frame dispatch left queued would stall the next test's frames.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void sunAndMoonPage() throws Exception {
        DetailsActivity activity = open("sun_moon");
        DorlaZa app = (DorlaZa) RuntimeEnvironment.getApplication();
        Location location = activity.viewModel.state.getValue().location;
        DailyWeatherDetails day = location.weather.getDailyForecast().get(1);
        // The card's sun row: the day's sunrise and sunset in the place's time (then the day's length). (The stand-in's
        // forecast has no moon nor twilight times, so the card has no rows of theirs.)
        boolean twelveHour = !android.text.format.DateFormat.is24HourFormat(app);
        String sun = DurationFormatter.formatTime(day.getSun().getRiseDate(), location, app, twelveHour) + "\u2191 / "
                + DurationFormatter.formatTime(day.getSun().getSetDate(), location, app, twelveHour) + "\u2193";
        List<String> drawn = DetailsTest.drawnTexts(activity.getWindow().getDecorView());
        assertTrue(drawn + " " + sun, drawn.stream().anyMatch(text -> text.startsWith(sun)));
        // Above it the altitude chart, its bottom axis labelled across the day's hours (6 AM among them).
        String six = android.text.format.DateFormat.getTimeFormat(app)
                .format(unnamed.DateHelpers.truncate(day.getDate(), location.timeZone, 6));
        assertTrue(drawn + " " + six, drawn.contains(six));
        // Compose's frame dispatch left queued would stall the next test's frames.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void humidityPage() throws Exception {
        DetailsActivity activity = open("humidity");
        DorlaZa app = (DorlaZa) RuntimeEnvironment.getApplication();
        Location location = activity.viewModel.state.getValue().location;
        // While no hour is marked, the page's head line (WeatherAppContent's first item) gives the day's lowest and
        // highest relative humidity of its hours.
        long start = location.weather.getDailyForecast().get(1).getDate().getTime();
        long end = location.weather.getDailyForecast().get(2).getDate().getTime();
        long min = Long.MAX_VALUE, max = Long.MIN_VALUE;
        for (HourlyForecast hour : location.weather.getHourlyForecast()) {
            if (hour.getDate().getTime() >= start && hour.getDate().getTime() < end && hour.getRelativeHumidity() != null) {
                min = Math.min(min, hour.getRelativeHumidity().value);
                max = Math.max(max, hour.getRelativeHumidity().value);
            }
        }
        String range = WeatherFormatKt.formatPercent(min, app, ForecastSize.SHORT) + " \u2013 "
                + WeatherFormatKt.formatPercent(max, app, ForecastSize.SHORT);
        List<String> texts = DetailsTest.texts(activity.getWindow().getDecorView());
        assertTrue(texts + " " + range, texts.contains(range));
        // Under it the humidity chart, its start axis in per cent up to 100.
        List<String> drawn = DetailsTest.drawnTexts(activity.getWindow().getDecorView());
        assertTrue(drawn.toString(), drawn.contains(WeatherFormatKt.formatPercent(1000, app, ForecastSize.SHORT)));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void airQualityPage() throws Exception {
        DetailsActivity activity = open("air_quality");
        DorlaZa app = (DorlaZa) RuntimeEnvironment.getApplication();
        DailyWeatherDetails day = activity.viewModel.state.getValue().location.weather.getDailyForecast().get(1);
        // With no pollutant chosen, the record section names the day's primary pollutant (the one of the highest
        // index), and the day's pollutants are offered to choose from.
        List<String> texts = DetailsTest.texts(activity.getWindow().getDecorView());
        Pollutant primary = null;
        for (Pollutant each : Pollutant.values()) {
            Integer index = ComposeUtilsKt2.pollutantIndex(day.getAirQuality(), each);
            if (index != null && (primary == null || index > ComposeUtilsKt2.pollutantIndex(day.getAirQuality(), primary))) {
                primary = each;
            }
        }
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.air_quality_pollutant_primary)));
        assertTrue(texts + " " + primary, texts.contains(primary.getFullName(app)));
        assertTrue(texts.toString(), texts.contains(String.valueOf(Pollutant.PM25)));
        // The record names the day's level (air_quality_levels) of its overall index.
        String level = Pollutant.getName(app, ComposeUtilsKt2.pollutantIndex(day.getAirQuality(), null));
        assertTrue(texts + " " + level, !level.isEmpty() && texts.contains(level));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void windPage() throws Exception {
        DetailsActivity activity = open("wind");
        DorlaZa app = (DorlaZa) RuntimeEnvironment.getApplication();
        // The wind's explanation (ComposableContentLambda2's items) under its title.
        List<String> texts = DetailsTest.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.wind_speed_about)));
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.wind_speed_about_description)));
        // Below it the wind strength scale's table names each force (wind_strength_descriptions), calm first.
        String calm = WeatherFormatKt.describeWindStrength(0, app);
        assertTrue(texts + " " + calm, !calm.isEmpty() && texts.contains(calm));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void visibilityPage() throws Exception {
        DetailsActivity activity = open("visibility");
        DorlaZa app = (DorlaZa) RuntimeEnvironment.getApplication();
        // The visibility's explanation (ComposableContentLambda2's items) under its title.
        List<String> texts = DetailsTest.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.visibility_about)));
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.visibility_about_description)));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void pollenPage() throws Exception {
        DetailsActivity activity = open("pollen");
        DorlaZa app = (DorlaZa) RuntimeEnvironment.getApplication();
        Pollen pollen = activity.viewModel.state.getValue().location.weather.getDailyForecast().get(1).getPollen();
        // Each kind of the day's pollen (WeatherContentLambda 1) by name, with its count and level in the app's scale (the
        // stand-in's source has none of its own).
        List<String> texts = DetailsTest.texts(activity.getWindow().getDecorView());
        List<TemperatureUnitValue> types = WeatherFormatter.getPollenTypes(pollen);
        assertTrue(types.toString(), !types.isEmpty());
        for (TemperatureUnitValue type : types) {
            String level = " \u2013 " + WeatherFormatter.getPollenDescription(pollen, app, type, null);
            assertTrue(texts + " " + type, texts.contains(app.getString(type.getPollenName())));
            assertTrue(texts + level, texts.stream().anyMatch(text -> text.startsWith(type.getCount(pollen) + "") && text.endsWith(level)));
        }
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void chartAxes() throws Exception {
        DorlaZa app = (DorlaZa) RuntimeEnvironment.getApplication();
        SharedPreferences units = SettingsPreferences.getInstance(app).store.sharedPreferences;
        units.edit().putString("precipitation_unit", "in").putString("speed_unit", "mph").putString("distance_unit", "mi")
                .putString("pressure_unit", "inhg").putString("temperature_unit", "k").commit();
        try {
            DetailsActivity activity = open("precipitation");
            View decor = activity.getWindow().getDecorView();
            // The day's lowest pressure and highest dew point in those units: the pressure chart's y range starts at the one
            // (floored), the dew point chart's (low on its page, its top label on screen) ends at the other (to its step).
            Location location = activity.viewModel.state.getValue().location;
            long start = location.weather.getDailyForecast().get(1).getDate().getTime();
            long end = location.weather.getDailyForecast().get(2).getDate().getTime();
            double pressure = Double.MAX_VALUE, dewPoint = -Double.MAX_VALUE, step = TemperatureUnit.KELVIN.getChartStep();
            for (HourlyForecast hour : location.weather.getHourlyForecast()) {
                if (hour.getDate().getTime() >= start && hour.getDate().getTime() < end) {
                    pressure = Math.min(pressure, Pressure.valueIn(hour.getPressure_jGaFPek().value, PressureUnit.INCH_OF_MERCURY));
                    dewPoint = Math.max(dewPoint, Temperature.toUnit(hour.getDewPoint().deciCelsius, TemperatureUnit.KELVIN));
                }
            }
            // Each chart page shows its chart, its start axis labelled in the unit chosen (its lowest label, the dew point's
            // highest).
            List<Map.Entry<ForecastIndex, String>> labels = List.of(
                    Map.entry(ForecastIndex.TAG_PRECIPITATION, WeatherFormatKt.formatPrecipitation(0, app, PrecipitationUnit.INCH, null, 12)),
                    Map.entry(ForecastIndex.TAG_AIR_QUALITY, "0"),
                    Map.entry(ForecastIndex.TAG_WIND, WeatherFormatKt.formatWindSpeed(0, app, null, null, 6)),
                    Map.entry(ForecastIndex.TAG_UV_INDEX, "0"),
                    Map.entry(ForecastIndex.TAG_VISIBILITY, WeatherFormatKt.formatDistance(0, app, null, 6)),
                    Map.entry(ForecastIndex.TAG_PRESSURE, WeatherFormatKt.formatSnowfall(PressureConverter.toPressure(
                            Math.floor(pressure), PressureUnit.INCH_OF_MERCURY), app, null, 6)),
                    Map.entry(ForecastIndex.TAG_HUMIDITY, WeatherFormatKt.formatTemperatureUnit(TemperatureConverter.fromChartValue(
                            Math.ceil(dewPoint / step) * step, TemperatureUnit.KELVIN), app, TemperatureUnit.KELVIN,
                            ForecastSize.NARROW, ForecastSize.NARROW, 16)),
                    Map.entry(ForecastIndex.TAG_CLOUD_COVER, WeatherFormatKt.formatPercent(0, app, ForecastSize.SHORT)));
            for (Map.Entry<ForecastIndex, String> page : labels) {
                activity.viewModel.select(page.getKey());
                // (the page turned before its label is looked for: two pages label their charts alike)
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                DetailsTest.await(() -> {
                    DetailsTest.texts(decor);
                    return DetailsTest.drawnTexts(decor).contains(page.getValue());
                });
                Launch.show(decor, "DetailsActivity-" + page.getKey().getId());
                List<String> drawn = DetailsTest.drawnTexts(decor);
                assertTrue(page + " " + drawn, drawn.contains(page.getValue()));
            }
        } finally {
            // The charts compute on other threads and post back to the main thread (as chartSelector).
            for (int i = 0; i < 10; i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(100);
            }
            units.edit().remove("precipitation_unit").remove("speed_unit").remove("distance_unit").remove("pressure_unit")
                    .remove("temperature_unit").commit();
        }
    }

    @Test
    public void chartSelector() throws Exception {
        DetailsActivity activity = open("conditions");
        DorlaZa app = (DorlaZa) RuntimeEnvironment.getApplication();
        // The bottom bar (ForecastPanel.details) names the chart pages; a tap on one turns the pages to it.
        List<String> texts = DetailsTest.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(ForecastIndex.TAG_PRECIPITATION.getName(app)));
        assertTrue(DetailsTest.click(activity.getWindow().getDecorView(), ForecastIndex.TAG_PRECIPITATION.getName(app)));
        DetailsTest.await(() -> activity.viewModel.state.getValue().selectedChart == ForecastIndex.TAG_PRECIPITATION);
        // The new page's charts compute on other threads and post back to the main thread: a post left queued at the
        // end would stall the next test's frames, so they are given a second to land.
        for (int i = 0; i < 10; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        assertTrue(DetailsTest.texts(activity.getWindow().getDecorView()).contains(app.getString(R.string.precipitation_page_amount)));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    // The daily details of a saved Lisbon whose weather the worker stored from the stand-in, opened on day 1 and the page.
    private static DetailsActivity open(String page) throws Exception {
        DorlaZa app = (DorlaZa) RuntimeEnvironment.getApplication();
        ModuleBase graph = (ModuleBase) app.generatedComponent();
        Database database = graph.database();
        database.getLocationQueries().insert(ID, 0L, null, 38.71667, -9.13333, TimeZone.getTimeZone("Europe/Lisbon"),
                null, "Portugal", null, null, null, null, null, null, null, null, null, "Lisbon", null,
                "openmeteo", null, null, null, null, null, null, null, false, false, null, null);
        try (OpenMeteoStubServer server = new OpenMeteoStubServer()) {
            app.getSharedPreferences("openmeteo", Context.MODE_PRIVATE).edit().putString("forecast_instance", server.url())
                    .putString("air_quality_instance", server.url()).commit();
            WeatherUpdateJob job = Launch.worker(app);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, continuation) -> job.doWork(
                    (kotlin.coroutines.Continuation) continuation));
        }
        Intent intent = new Intent(app, DetailsActivity.class).putExtra("FORMATTED_LOCATION_ID", ID)
                .putExtra("CURRENT_DAILY_INDEX", 1).putExtra("CURRENT_PAGE", page);
        DetailsActivity activity = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
        DetailsTest.await(() -> activity.viewModel.state.getValue().location != null);
        DetailsTest.texts(activity.getWindow().getDecorView());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Launch.show(activity.getWindow().getDecorView(), "DetailsActivity-" + page);
        return activity;
    }
}
