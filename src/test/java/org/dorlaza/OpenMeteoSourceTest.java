package org.dorlaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import org.dorlaza.stubs.OpenMeteoStubServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import unnamed.DailyWeatherDetails;
import unnamed.ForecastData;
import unnamed.HourlyForecast;
import unnamed.Location;
import unnamed.LocationAddressInfo;
import unnamed.LocationSearchSource;
import unnamed.MainWeatherSource;
import unnamed.OpenMeteoSource;
import unnamed.SourceFeature;
import unnamed.SourceManager;

/**
 * The default source, Open-Meteo, against the local stand-in server: its instance settings point it
 * at the server, and the requests run through SourceManager's lookups and the source's own mapping.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenMeteoSourceTest {

    private static OpenMeteoStubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new OpenMeteoStubServer();
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    private static SourceManager sources() {
        Application app = RuntimeEnvironment.getApplication();
        Json json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
        Retrofit.Builder retrofit = new Retrofit.Builder()
                .client(new OkHttpClient())
                .addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.get("application/json")))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create());
        OpenMeteoSource openMeteo = new OpenMeteoSource(app, retrofit);
        openMeteo.store.sharedPreferences.edit()
                .putString("forecast_instance", server.url())
                .putString("air_quality_instance", server.url())
                .putString("geocoding_instance", server.url())
                .commit();
        return new SourceManager(app, openMeteo);
    }

    @SuppressWarnings("unchecked")
    private static List<Location> search(SourceManager sources, String name) {
        LocationSearchSource search = sources.getLocationSearchSource("openmeteo");
        Application app = RuntimeEnvironment.getApplication();
        // Each place found names a blank place of the source, as the search screen's results do (DispatchLambda).
        Location blank = new Location(0.0, 0.0, TimeZone.getDefault(), "", null, null, null, null, null, null, null, null,
                null, "", null, null, false, null, null, "openmeteo", null, null, null, null, null, null, null, false, Map.of());
        return ((List<LocationAddressInfo>) search.requestLocation(app, name).blockingFirst()).stream()
                .map(address -> blank.fromAddress(app, address, true)).toList();
    }

    private static ForecastData weather(SourceManager sources, Location location) {
        MainWeatherSource source = sources.getWeatherSource("openmeteo");
        return (ForecastData) source.requestWeather(RuntimeEnvironment.getApplication(), location,
                List.of(SourceFeature.FORECAST, SourceFeature.CURRENT, SourceFeature.AIR_QUALITY, SourceFeature.POLLEN))
                .blockingFirst();
    }

    @Test
    public void searchFindsPlacesByName() {
        SourceManager sources = sources();
        List<Location> lisbon = search(sources, "lisb");
        assertEquals(1, lisbon.size());
        Location place = lisbon.get(0);
        assertEquals("Lisbon", place.city);
        assertEquals("PT", place.countryCode);
        assertEquals("Portugal", place.country);
        assertEquals(38.71667, place.latitude, 1e-6);
        assertEquals(-9.13333, place.longitude, 1e-6);
        assertEquals("Europe/Lisbon", place.timeZone.getID());
        assertEquals("openmeteo", place.weatherSource);
        // Two places share the name; accents are folded.
        assertEquals(2, search(sources, "Lagos").size());
        assertEquals("Reykjavík", search(sources, "reykjavik").get(0).city);
        assertTrue(search(sources, "Atlantis").isEmpty());
        assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("/v1/search?") && r.contains("name=lisb")));
    }

    @Test
    public void forecastOfTwoPlaces() {
        SourceManager sources = sources();
        for (String name : new String[]{"Lisbon", "Manila"}) {
            Location place = search(sources, name).get(0);
            ForecastData data = weather(sources, place);

            assertNotNull(data.getCurrent());
            assertNotNull(data.getCurrent().getTemperature().getTemperature_C42a9wE());
            assertNotNull(data.getCurrent().getWeatherCode());
            assertNotNull(data.getCurrent().getWeatherText());
            assertNotNull(data.getCurrent().getAirQuality().getPM25());
            // A past day and seven to come, hour by hour.
            assertEquals(8, data.getDailyForecast().size());
            assertEquals(8 * 24, data.getHourlyForecast().size());
            assertNotNull(data.getToday());

            for (int d = 0; d < data.getDailyForecast().size(); d++) {
                DailyWeatherDetails day = data.getDailyForecast().get(d);
                long start = day.getDate().getTime();
                long max = Long.MIN_VALUE;
                long min = Long.MAX_VALUE;
                for (HourlyForecast hour : data.getHourlyForecast()) {
                    long t = hour.getDate().getTime();
                    if (t < start || t >= start + 86_400_000L) continue;
                    long deci = hour.getTemperature().getTemperature_C42a9wE().deciCelsius;
                    max = Math.max(max, deci);
                    min = Math.min(min, deci);
                    // The hours between sunrise and sunset are daylight hours.
                    if (t > day.getSun().getRiseDate().getTime() + 3_600_000L && t < day.getSun().getSetDate().getTime() - 3_600_000L) {
                        assertTrue(hour.isDaylight());
                    }
                }
                // The day's extremes are those of its hours: days and hours line up.
                assertEquals(max, day.getDay().getTemperature().getTemperature_C42a9wE().deciCelsius);
                assertEquals(min, day.getNight().getTemperature().getTemperature_C42a9wE().deciCelsius);
                assertTrue(day.getSun().getRiseDate().before(day.getSun().getSetDate()));
                // The air quality covers the past day and five to come.
                assertEquals(d < 6, day.getAirQuality() != null);
            }
            HourlyForecast hour = data.getHourlyForecast().get(30);
            assertNotNull(hour.getWind().getSpeed_EiuDUfI());
            assertNotNull(hour.getAirQuality().getO3());
            // Pollen only over Europe.
            boolean europe = name.equals("Lisbon");
            assertEquals(europe, data.getDailyForecast().get(3).getPollen() != null);
        }
        assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("/v1/forecast?") && r.contains("latitude=14.6042")));
        assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("/v1/air-quality?") && r.contains("latitude=38.71667")));
    }

    @Test
    public void rejectedRequestFails() {
        SourceManager sources = sources();
        Location nowhere = new Location(91.0, 0.0, TimeZone.getTimeZone("GMT"), "", null, null, null, null, null, null,
                null, null, null, "Nowhere", null, null, false, null, null, "openmeteo", null, null, null, null, null, null,
                null, false, Map.of());
        try {
            weather(sources, nowhere);
            fail();
        } catch (HttpException e) {
            assertEquals(400, e.code());
        }
    }
}
