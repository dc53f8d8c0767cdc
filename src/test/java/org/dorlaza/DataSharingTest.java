package org.dorlaza;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import app.cash.sqldelight.driver.android.AndroidSqliteDriver;

import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;

import org.dorlaza.common.basic.models.weather.WeatherCode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.BreezyHourly;
import unnamed.BreezyPrecipitationProbability;
import unnamed.BreezyTemperature;
import unnamed.BreezyUnit;
import unnamed.Bulletin;
import unnamed.Current;
import unnamed.CurrentWeather;
import unnamed.Database;
import unnamed.DatabaseImpl;
import unnamed.DorlaZaPayload;
import unnamed.DorlaZaSerializer;
import unnamed.ForecastData;
import unnamed.ForecastSource;
import unnamed.HourlyForecast;
import unnamed.Temperature;
import unnamed.Speed;
import unnamed.Rate;
import unnamed.Permille;
import unnamed.Pressure;
import unnamed.Distance;
import unnamed.PrecipitationAmount;
import unnamed.Location;
import unnamed.SelectableItem;
import unnamed.SelectionRepository;
import unnamed.SelectionUpdater;

/**
 * A location's weather stored through the app's queries and read back through ForecastSource is written by
 * DorlaZaSerializer as the JSON its descriptors define (null elements left out), and that JSON reads back.
 */
@RunWith(RobolectricTestRunner.class)
public class DataSharingTest {

    @Test
    public void writesSavedWeather() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        AndroidSqliteDriver driver = new AndroidSqliteDriver(DatabaseImpl.Schema.INSTANCE, context, "sharing-test.db",
                new FrameworkSQLiteOpenHelperFactory(), new AndroidSqliteDriver.Callback(DatabaseImpl.Schema.INSTANCE));
        Database database = new DatabaseImpl(driver);
        String id = "48.856600&2.352200&openmeteo";
        database.getLocationQueries().insert(id, 0L, "75101", 48.8566, 2.3522, TimeZone.getTimeZone("Europe/Paris"),
                null, "France", "FR", "Île-de-France", "11", "Paris", "75", null, null, null, null, "Paris", null,
                "openmeteo", null, null, null, null, null, null, null, false, false, null, null);
        long now = 1_765_000_000_000L;
        database.getWeatherQueries().insert(id, now, now, now, null, null, null, now, null, 48.8566, 2.3522,
                "Clear", WeatherCode.CLEAR, new Temperature(215L), new Temperature(201L), null, null, null, 270.0, new Speed(36L), new Speed(81L), 3.0,
                new Rate(12L), new Rate(20L), null, null,
                null, null, new Permille(550L), new Temperature(118L), new Pressure(101500L), new Distance(10000L), new Permille(250L), null, "Sunny all day", null);
        database.getHourlyQueries().insert(id, now, true, "Clear", WeatherCode.CLEAR, new Temperature(220L), null, null, null, null,
                new PrecipitationAmount(0L), null, null, null, null, new Permille(50L), null, null, null, null, 260.0, new Speed(30L),
                null, null, null, null, null, null, null, 2.5, new Permille(540L), new Temperature(120L), new Pressure(101400L),
                new Permille(200L), new Distance(12000L));
        ForecastSource source = new ForecastSource(database);
        ForecastData weather = (ForecastData) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, continuation) ->
                source.getWeather(id, true, true, false, true, true, (kotlin.coroutines.Continuation) continuation));
        driver.close();

        CurrentWeather current = weather.getCurrent();
        HourlyForecast hour = weather.getHourlyForecast().get(0);
        DorlaZaPayload payload = new DorlaZaPayload(weather.getBase().getRefreshTime().getTime(),
                new Bulletin(current.getDailyForecast(), current.getHourlyForecast()),
                new Current(current.getWeatherText(), current.getWeatherCode().getId(),
                        new BreezyTemperature(celsius(current.getTemperature().getTemperature_C42a9wE().deciCelsius), null, null, null, null),
                        null, null, null, null, null, new BreezyUnit(current.getPressure().value / 100.0, "hPa", null, null), null, null, null),
                null,
                List.of(new BreezyHourly(hour.getDate().getTime(), hour.isDaylight(), hour.getWeatherText(), hour.getWeatherCode().getId(),
                        new BreezyTemperature(celsius(hour.getTemperature().getTemperature_C42a9wE().deciCelsius), null, null, null, null),
                        null, new BreezyPrecipitationProbability(new BreezyUnit(hour.getPrecipitationProbability().getTotal().value / 10.0, "%", null, null), null, null, null, null),
                        null, null, null, null, null, null, null, null)),
                null, null, null, Map.of("weather", "openmeteo"));

        String json = Json.Default.encodeToString(DorlaZaSerializer.INSTANCE, payload);
        assertEquals("{\"refreshTime\":1765000000000,\"bulletin\":{\"dailyForecast\":\"Sunny all day\"},"
                + "\"current\":{\"weatherText\":\"Clear\",\"weatherCode\":\"clear\",\"temperature\":{\"temperature\":{\"value\":21.5,\"unit\":\"°C\"}},"
                + "\"pressure\":{\"value\":1015.0,\"unit\":\"hPa\"}},"
                + "\"hourly\":[{\"date\":1765000000000,\"weatherText\":\"Clear\",\"weatherCode\":\"clear\",\"temperature\":{\"temperature\":{\"value\":22.0,\"unit\":\"°C\"}},"
                + "\"precipitationProbability\":{\"total\":{\"value\":5.0,\"unit\":\"%\"}}}],"
                + "\"sources\":{\"weather\":\"openmeteo\"}}", json);

        DorlaZaPayload read = (DorlaZaPayload) Json.Default.decodeFromString(DorlaZaSerializer.INSTANCE, json);
        assertEquals(1765000000000L, ((BreezyHourly) read.hourly.get(0)).date);
        assertEquals(true, ((BreezyHourly) read.hourly.get(0)).isDaylight);
        assertEquals(1015.0, read.current.pressure.value, 0.0);
        assertEquals(json, Json.Default.encodeToString(DorlaZaSerializer.INSTANCE, read));
    }

    /**
     * A location's data-sharing list takes its selection from the repository, replacing the flags it had. In a sandbox
     * of its own (the extra instrumented package only keys it apart): its state writes would wake Compose's main-thread
     * dispatcher, which an earlier test's screen made on a frame clock that no longer runs, and stall later screens.
     */
    @Test
    @Config(instrumentedPackages = "org.dorlaza.datasharing")
    public void selectionOfALocation() {
        Context context = RuntimeEnvironment.getApplication();
        Location paris = new Location(48.8566, 2.3522, TimeZone.getTimeZone("Europe/Paris"), "France", "FR", null, null,
                null, null, null, null, null, null, "Paris", null, null, false, null, null, "openmeteo", null, null, null,
                null, null, null, null, false, Map.of());
        context.getSharedPreferences("selection", Context.MODE_PRIVATE).edit().putString(paris.getFormattedId(), "a,c").commit();
        SnapshotStateList<SelectableItem> items = new SnapshotStateList<>();
        for (String id : new String[] {"a", "b", "c"}) {
            items.add(new SelectableItem(id, id, null, null, id.equals("b")));
        }
        MutableState<Boolean> loading = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        new SelectionUpdater(new SelectionRepository(context), paris, items, loading, 0).invoke();
        assertEquals(List.of(true, false, true), items.stream().map(item -> item.selected).toList());
        assertEquals(false, loading.getValue());
    }

    private static BreezyUnit celsius(long deciCelsius) {
        return new BreezyUnit(deciCelsius / 10.0, "°C", null, null);
    }
}
