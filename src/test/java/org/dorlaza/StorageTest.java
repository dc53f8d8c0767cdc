/*
 * Fills one database file through the generated query objects, closes that driver, then opens the
 * same file with a new driver and reads the rows back only through DataRepository and
 * ForecastSource. The rows cover one location, its source parameter, current weather, one alert,
 * one hourly entry and this month's normals. Each suspending repository call is run to completion
 * on the test thread by run. The later steps depend on the earlier ones: each re-insert, migration
 * and delete acts on the single location row the first inserts created.
 */
package org.dorlaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import app.cash.sqldelight.driver.android.AndroidSqliteDriver;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.dorlaza.common.basic.models.weather.WeatherCode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AlertSeverity;
import unnamed.DataRepository;
import unnamed.Database;
import unnamed.DatabaseImpl;
import unnamed.ForecastData;
import unnamed.ForecastSource;
import unnamed.Location;
import unnamed.Temperature;
import unnamed.Speed;
import unnamed.Rate;
import unnamed.Permille;
import unnamed.Pressure;
import unnamed.Distance;
import unnamed.PrecipitationAmount;

/**
 * The repositories over the database file: a location saved with its parameters, weather, alert and normals reads
 * back through new repositories over a new driver on the same file, as the widgets read it (loadLatest, getWeather);
 * saving it again updates it; saveEntry migrates a parameter's value; a deleted location is gone.
 */
@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    /**
     * A named file rather than an in-memory database, so the rows written before the first driver
     * closes are still there for the second one.
     */
    private static final String FILE = "storage-test.db";

    @Test
    public void saveReadUpdateDelete() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // %f prints six decimals and Locale.US keeps a dot as the separator, so this yields
        // "48.856600&2.352200&openmeteo", the key every other row below is stored under.
        String formattedId = String.format(Locale.US, "%f&%f&%s", 48.8566, 2.3522, "openmeteo");

        AndroidSqliteDriver driver = open(context);
        Database database = new DatabaseImpl(driver);
        // The arguments are positional. The null in seventh place is the user's name, which the
        // re-insert further down sets to "Home". The "atmofrance" after "openmeteo" is what
        // loadLatest returns as airQualitySource.
        database.getLocationQueries().insert(formattedId, 0L, "75101", 48.8566, 2.3522, TimeZone.getTimeZone("Europe/Paris"),
                null, "France", "FR", "Île-de-France", "11", "Paris", "75", null, null, null, null, "Paris", null,
                "openmeteo", null, "atmofrance", null, null, "meteofrance", null, null, false, false, null, null);
        // One parameter row, keyed by location, source and key. It reads back as the nested map
        // extras {atmofrance: {citycode: 75101}}.
        database.getLocationParametersQueries().insert(formattedId, "atmofrance", "citycode", "75101");
        long now = System.currentTimeMillis();
        // Quantities are stored as whole numbers in small units. For example, Temperature(215)
        // reads back with deciCelsius 215, which is 21.5 °C, and Pressure(101500) reads back as
        // value 101500. The refresh time is now, which getBase().getRefreshTime() must return
        // exactly.
        database.getWeatherQueries().insert(formattedId, now, now, now, null, null, null, now, null, 48.8566, 2.3522,
                "Clear", WeatherCode.CLEAR, new Temperature(215L), new Temperature(201L), null, null, null, 270.0, new Speed(36L), new Speed(81L), 3.0,
                new Rate(12L), new Rate(20L), null, null,
                null, null, new Permille(550L), new Temperature(118L), new Pressure(101500L), new Distance(10000L), new Permille(250L), null, "Sunny all day", null);
        // The alert starts now and ends 3,600,000 ms later, one hour on.
        database.getAlertQueries().insert(formattedId, "wind-1", now, now + 3_600_000L, "Wind", "Strong wind", null,
                "meteofrance", AlertSeverity.MODERATE, 0xFFFF9800L);
        // One hourly entry at now. Its Permille(50) precipitation probability is what the hourly
        // check reads as getTotal().value.
        database.getHourlyQueries().insert(formattedId, now, true, "Clear", WeatherCode.CLEAR, new Temperature(220L), null, null, null, null,
                new PrecipitationAmount(0L), null, null, null, null, new Permille(50L), null, null, null, null, 260.0, new Speed(30L),
                null, null, null, null, null, null, null, 2.5, new Permille(540L), new Temperature(120L), new Pressure(101400L),
                new Permille(200L), new Distance(12000L));
        // Calendar.MONTH counts from zero, so adding one gives 1 to 12. The normals row is stored
        // for the current month, and getWeather is expected to return it.
        int month = java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
        database.getNormalsQueries().insert(formattedId, month, new Temperature(240L), new Temperature(140L));

        // A new driver and new repositories over the same file.
        driver.close();
        // Closing and reopening proves the data lives in the file rather than in the old driver or
        // its caches.
        driver = open(context);
        database = new DatabaseImpl(driver);
        DataRepository locations = new DataRepository(database);
        ForecastSource weathers = new ForecastSource(database);

        // loadLatest returns the location with its parameter rows merged into extras.
        Location location = run((scope, continuation) -> locations.loadLatest(continuation));
        assertEquals(formattedId, location.getFormattedId());
        assertEquals("Paris", location.city);
        assertEquals("Europe/Paris", location.timeZone.getID());
        assertEquals("atmofrance", location.airQualitySource);
        assertEquals(Map.of("atmofrance", Map.of("citycode", "75101")), location.extras);

        // No daily row was inserted, so the daily forecast is expected to be an empty list rather
        // than null.
        ForecastData weather = run((scope, continuation) ->
                weathers.getWeather(location.getFormattedId(), true, true, false, true, true, continuation));
        // 215 deciCelsius, as stored above.
        assertEquals(215L, weather.getCurrent().getTemperature().getTemperature_C42a9wE().deciCelsius);
        assertEquals(WeatherCode.CLEAR, weather.getCurrent().getWeatherCode());
        assertEquals(101500L, weather.getCurrent().getPressure().value);
        assertEquals("Sunny all day", weather.getCurrent().getDailyForecast());
        assertEquals(now, weather.getBase().getRefreshTime().getTime());
        assertEquals("Strong wind", weather.getAlertList().get(0).getDescription());
        assertEquals(AlertSeverity.MODERATE, weather.getAlertList().get(0).getSeverity());
        assertEquals(140L, weather.getNormals().getNighttimeTemperature().deciCelsius);
        assertEquals(now, weather.getHourlyForecast().get(0).getDate().getTime());
        assertEquals(50L, weather.getHourlyForecast().get(0).getPrecipitationProbability().getTotal().value);
        assertEquals(0, weather.getDailyForecast().size());

        // Saving it again updates it: the user's name for the place.
        database.getLocationQueries().insert(formattedId, 0L, "75101", 48.8566, 2.3522, TimeZone.getTimeZone("Europe/Paris"),
                "Home", "France", "FR", "Île-de-France", "11", "Paris", "75", null, null, null, null, "Paris", null,
                "openmeteo", null, "atmofrance", null, null, "meteofrance", null, null, false, false, null, null);
        // The same formattedId inserted again replaces the row instead of adding a second one. The
        // list read after the migration still has exactly one location.
        assertEquals("Home", ((Location) run((scope, continuation) -> locations.loadLatest(continuation))).name);

        // The migration of old parameter values (PopulateStationMapsCoroutine) through the repository.
        run((scope, continuation) -> locations.saveEntry("atmofrance", "citycode", Map.of("75101", "75056"), continuation));
        // saveEntry has just mapped the old value 75101 to 75056 for atmofrance/citycode.
        // loadByName must now return the new value.
        Location migrated = run((scope, continuation) -> locations.loadByName(formattedId, true, continuation));
        assertEquals("75056", migrated.extras.get("atmofrance").get("citycode"));
        // One location despite the two inserts. This call is expected to return it with an empty
        // extras map even though a parameter row exists.
        List<Location> list = run((scope, continuation) -> locations.getLocations(3, false, continuation));
        assertEquals(1, list.size());
        assertEquals(Map.of(), list.get(0).extras);

        // Once the row is deleted, loadLatest returns null instead of throwing.
        database.getLocationQueries().deleteByFormattedId(formattedId);
        assertNull(run((scope, continuation) -> locations.loadLatest(continuation)));
        driver.close();
    }

    /**
     * The schema is passed both to the driver and to its callback, so the tables are created the
     * first time the file is opened and left alone when it is opened again.
     */
    private static AndroidSqliteDriver open(Context context) {
        return new AndroidSqliteDriver(DatabaseImpl.Schema.INSTANCE, context, FILE, new FrameworkSQLiteOpenHelperFactory(),
                new AndroidSqliteDriver.Callback(DatabaseImpl.Schema.INSTANCE));
    }

    /**
     * runBlocking runs the block as a suspend lambda on the calling thread and returns its result.
     * The raw Function2 cast is what lets a Java lambda stand in for it. The result is cast
     * unchecked to whatever T the call site expects, and a wrong target type fails only at that
     * assignment.
     */
    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }
}
