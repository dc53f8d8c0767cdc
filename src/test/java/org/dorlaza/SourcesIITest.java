package org.dorlaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.ListenableWorker;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.dorlaza.background.weather.WeatherUpdateJob;
import org.dorlaza.stubs.AtmoStubServer;
import org.dorlaza.stubs.BmdStubServer;
import org.dorlaza.stubs.ChinaStubServer;
import org.dorlaza.stubs.ImsStubServer;
import org.dorlaza.stubs.LocalStubServer;
import org.dorlaza.stubs.MeteoAmStubServer;
import org.dorlaza.stubs.MeteoLuxStubServer;
import org.dorlaza.stubs.MfStubServer;
import org.dorlaza.stubs.NceiStubServer;
import org.dorlaza.stubs.OpenMeteoStubServer;
import org.dorlaza.ui.main.fragments.HomeFragment;
import org.dorlaza.ui.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ForecastData;
import unnamed.LocationAddressInfo;
import unnamed.ModuleBase;
import unnamed.ReverseGeocodingSource;

/**
 * The sources joined from the tree's conversions (BMD: WeatherSourceAdapter, IMS: MultiRoleHolder, MeteoLux:
 * MultiTypeHolder), each against its local stand-in: a saved place's weather comes through the background refresh into
 * the stored weather, and its current conditions onto the main screen's header.
 */
@RunWith(RobolectricTestRunner.class)
public class SourcesIITest {

    @Test
    public void meteoLuxWeatherOnTheMainScreen() throws Exception {
        try (MeteoLuxStubServer server = new MeteoLuxStubServer()) {
            ForecastData weather = refresh(server, "metapi.ana.lu", 49.6116, 6.1319, "Europe/Luxembourg", "LU", "Luxembourg", "meteolux");
            assertEquals(48, weather.getHourlyForecast().size());
            assertEquals(5, weather.getDailyForecast().size());
            assertNotNull(weather.getDailyForecast().get(0).getDay().getTemperature().getTemperature_C42a9wE());
            assertTrue(server.requests.get(0), server.requests.get(0).startsWith("/api/v1/metapp/weather?lat=49.6116&long=6.1319"));
            // The city's region has the stand-in's wind warning (its gusts reach 40 km/h within any 24 hours), level 2.
            assertEquals(List.of("Wind – Level 2"), weather.getAlertList().stream().map(unnamed.Alert::getHeadline).toList());
            assertTrue(weather.getAlertList().get(0).getDescription().startsWith("Gusts up to "));
            showsCurrentWeather(weather);
            // The city of a point (ResultMapper kind 8).
            List<?> found = (List<?>) ((ReverseGeocodingSource) graph().sourceManager().getSource("meteolux"))
                    .requestWeatherAt(RuntimeEnvironment.getApplication(), 49.50, 5.98).blockingFirst();
            assertEquals("Esch-sur-Alzette", ((LocationAddressInfo) found.get(0)).city);
        }
    }

    @Test
    public void bmdWeatherOnTheMainScreen() throws Exception {
        try (BmdStubServer server = new BmdStubServer()) {
            ForecastData weather = refresh(server, "dataportal.bmd.gov.bd", 23.7465, 90.376, "Asia/Dhaka", "BD", "Dhaka", "bmd");
            assertEquals(48, weather.getHourlyForecast().size());
            assertEquals(5, weather.getDailyForecast().size());
            // Each half of a day: the day's maximum, the night's minimum (the next day's).
            assertTrue(weather.getDailyForecast().get(0).getDay().getTemperature().getTemperature_C42a9wE().deciCelsius
                    > weather.getDailyForecast().get(0).getNight().getTemperature().getTemperature_C42a9wE().deciCelsius);
            assertNull(weather.getDailyForecast().get(4).getNight().getTemperature().getTemperature_C42a9wE());
            assertNotNull(weather.getHourlyForecast().get(0).getWeatherText());
            // BMD gives no current conditions: the main screen shows the place with the stored days.
            assertEquals(5, shownWeather().getDailyForecast().size());
            List<?> found = (List<?>) ((ReverseGeocodingSource) graph().sourceManager().getSource("bmd"))
                    .requestWeatherAt(RuntimeEnvironment.getApplication(), 22.34, 91.83).blockingFirst();
            assertEquals("Kotwali", ((LocationAddressInfo) found.get(0)).city);
            assertEquals("Chattogram", ((LocationAddressInfo) found.get(0)).admin1);
        }
    }

    @Test
    public void imsWeatherOnTheMainScreen() throws Exception {
        try (ImsStubServer server = new ImsStubServer()) {
            ForecastData weather = refresh(server, "ims.gov.il", 32.08, 34.78, "Asia/Jerusalem", "IL", "Tel Aviv", "ims");
            // The nearest locality was looked up first and its forecast asked.
            assertTrue(server.requests.toString(), server.requests.contains("/en/full_forecast_data/2"));
            assertEquals(4 * 8, weather.getHourlyForecast().size());
            assertEquals(4, weather.getDailyForecast().size());
            assertNotNull(weather.getDailyForecast().get(0).getUV().getIndex());
            // The stand-in's heat warning (the day's warmest hour reaches 30 °C at every locality).
            assertEquals(1, weather.getAlertList().size());
            assertEquals("Israel Meteorological Service", weather.getAlertList().get(0).getSource());
            showsCurrentWeather(weather);
        }
    }

    /**
     * A French place takes its weather from Open-Meteo and its pollen from ATMO France: the refresh asks ATMO for the
     * three days and stores their pollen with Open-Meteo's days, which the main screen shows.
     */
    @Test
    public void atmoPollenWithAnotherSourcesWeather() throws Exception {
        try (AtmoStubServer atmo = new AtmoStubServer(); OpenMeteoStubServer openMeteo = new OpenMeteoStubServer()) {
            RuntimeEnvironment.getApplication().getSharedPreferences("openmeteo", Context.MODE_PRIVATE).edit()
                    .putString("forecast_instance", openMeteo.url()).putString("air_quality_instance", openMeteo.url()).commit();
            RuntimeEnvironment.getApplication().getSharedPreferences("instances", Context.MODE_PRIVATE).edit()
                    .putString("admindata.atmo-france.org", atmo.url()).commit();
            String formattedId = String.format(Locale.US, "%f&%f&%s", 48.8566, 2.3522, "openmeteo");
            graph().database().getLocationQueries().insert(formattedId, 0L, null, 48.8566, 2.3522, TimeZone.getTimeZone("Europe/Paris"),
                    null, "France", "FR", null, null, null, null, null, null, null, null, "Paris", null,
                    "openmeteo", null, null, "atmo", null, null, null, null, false, false, null, null);
            assertEquals(ListenableWorker.Result.success(), work());
            assertEquals(3, atmo.requests.size());
            ForecastData weather = stored(formattedId);
            assertNotNull(weather.getBase().getPollenUpdateTime());
            // Today and the next two days, and no other day, have pollen.
            assertEquals(3, weather.getDailyForecast().stream().filter(day -> day.getPollen().isValid()).count());
            assertTrue(weather.getToday().getPollen().isValid());
            assertTrue(weather.getTomorrow().getPollen().isValid());
            assertNotNull(shownWeather().getToday().getPollen().getBirch());
        }
    }

    /**
     * A French place takes its air quality from ATMO France (TypeAdapter kind 26): the refresh stores each hour's
     * pollutants with Open-Meteo's hours; ozone peaks in the afternoon, as the stand-in computes it.
     */
    @Test
    public void atmoAirQualityWithAnotherSourcesWeather() throws Exception {
        try (AtmoStubServer atmo = new AtmoStubServer(); OpenMeteoStubServer openMeteo = new OpenMeteoStubServer()) {
            RuntimeEnvironment.getApplication().getSharedPreferences("openmeteo", Context.MODE_PRIVATE).edit()
                    .putString("forecast_instance", openMeteo.url()).putString("air_quality_instance", openMeteo.url()).commit();
            RuntimeEnvironment.getApplication().getSharedPreferences("instances", Context.MODE_PRIVATE).edit()
                    .putString("admindata.atmo-france.org", atmo.url()).commit();
            String formattedId = String.format(Locale.US, "%f&%f&%s", 45.764, 4.8357, "openmeteo");
            graph().database().getLocationQueries().insert(formattedId, 0L, null, 45.764, 4.8357, TimeZone.getTimeZone("Europe/Paris"),
                    null, "France", "FR", null, null, null, null, null, null, null, null, "Lyon", null,
                    "openmeteo", null, "atmo", null, null, null, null, null, false, false, null, null);
            assertEquals(ListenableWorker.Result.success(), work());
            assertTrue(atmo.requests.toString(), atmo.requests.get(0).startsWith("/api/v2/data/point?date="));
            ForecastData weather = stored(formattedId);
            assertNotNull(weather.getBase().getAirQualityUpdateTime());
            java.util.Calendar calendar = java.util.Calendar.getInstance(TimeZone.getTimeZone("Europe/Paris"));
            unnamed.HourlyForecast peak = null;
            for (unnamed.HourlyForecast hour : weather.getHourlyForecast()) {
                if (hour.getAirQuality().getO3() != null && (peak == null || hour.getAirQuality().getO3().value > peak.getAirQuality().getO3().value)) {
                    peak = hour;
                }
            }
            calendar.setTime(peak.getDate());
            assertEquals(15, calendar.get(java.util.Calendar.HOUR_OF_DAY));
            assertNotNull(peak.getAirQuality().getSO2());
            assertNull(peak.getAirQuality().getCO());
        }
    }

    /**
     * A French place added with ATMO France as the default source takes both its air quality and its pollen from it:
     * the refresh asks ATMO for the two at once and stores each hour's pollutants and each of the three days' pollen.
     */
    @Test
    public void atmoAirQualityAndPollenAsTheMainSource() throws Exception {
        try (AtmoStubServer atmo = new AtmoStubServer()) {
            RuntimeEnvironment.getApplication().getSharedPreferences("instances", Context.MODE_PRIVATE).edit()
                    .putString("admindata.atmo-france.org", atmo.url()).commit();
            String formattedId = String.format(Locale.US, "%f&%f&%s", 48.8566, 2.3522, "atmo");
            graph().database().getLocationQueries().insert(formattedId, 0L, null, 48.8566, 2.3522, TimeZone.getTimeZone("Europe/Paris"),
                    null, "France", "FR", null, null, null, null, null, null, null, null, "Paris", null,
                    "atmo", null, "atmo", "atmo", null, null, null, null, false, false, null, null);
            assertEquals(ListenableWorker.Result.success(), work());
            ForecastData weather = stored(formattedId);
            assertNotNull(weather.getBase().getAirQualityUpdateTime());
            assertNotNull(weather.getBase().getPollenUpdateTime());
            assertNotNull(weather.getHourlyForecast().get(0).getAirQuality().getO3());
            assertEquals(3, weather.getDailyForecast().stream().filter(day -> day.getPollen().isValid()).count());
        }
    }

    /**
     * A place of the United States takes its normals from NCEI: the refresh weighs the records of the stations near it
     * into this month's normals, stored with the weather and shown with it on the main screen.
     */
    @Test
    public void nceiNormalsWithAnotherSourcesWeather() throws Exception {
        try (NceiStubServer ncei = new NceiStubServer(); OpenMeteoStubServer openMeteo = new OpenMeteoStubServer()) {
            RuntimeEnvironment.getApplication().getSharedPreferences("openmeteo", Context.MODE_PRIVATE).edit()
                    .putString("forecast_instance", openMeteo.url()).putString("air_quality_instance", openMeteo.url()).commit();
            RuntimeEnvironment.getApplication().getSharedPreferences("instances", Context.MODE_PRIVATE).edit()
                    .putString("www.ncei.noaa.gov", ncei.url()).commit();
            String formattedId = String.format(Locale.US, "%f&%f&%s", 40.7128, -74.006, "openmeteo");
            graph().database().getLocationQueries().insert(formattedId, 0L, null, 40.7128, -74.006, TimeZone.getTimeZone("America/New_York"),
                    null, "United States", "US", null, null, null, null, null, null, null, null, "New York", null,
                    "openmeteo", null, null, null, null, null, "ncei", null, false, false, null, null);
            assertEquals(ListenableWorker.Result.success(), work());
            // The three New York stations within 50 km, not the Los Angeles one.
            assertTrue(ncei.requests.toString(), ncei.requests.get(1).contains("stations=USW00094728%2CUSW00014732%2CUSW00094789")
                    || ncei.requests.get(1).contains("stations=USW00094728,USW00014732,USW00094789"));
            ForecastData weather = stored(formattedId);
            unnamed.Normals normals = weather.getNormals();
            assertEquals(java.util.Calendar.getInstance(TimeZone.getTimeZone("America/New_York")).get(java.util.Calendar.MONTH) + 1,
                    normals.getMonth().intValue());
            // The weighted means keep the stations' 9 degrees between maximum and minimum.
            assertEquals(90, normals.getDaytimeTemperature().deciCelsius - normals.getNighttimeTemperature().deciCelsius);
            assertEquals(normals, shownWeather().getNormals());
        }
    }

    /** Meteo AM names the place at a point (PathDataBuilder's reverse search with the forecast's time zone). */
    @Test
    public void meteoAmNamesAPlace() throws Exception {
        try (MeteoAmStubServer server = new MeteoAmStubServer()) {
            RuntimeEnvironment.getApplication().getSharedPreferences("instances", Context.MODE_PRIVATE).edit()
                    .putString("api.meteoam.it", server.url()).commit();
            List<?> found = (List<?>) ((ReverseGeocodingSource) graph().sourceManager().getSource("meteoam"))
                    .requestWeatherAt(RuntimeEnvironment.getApplication(), 41.80, 12.25).blockingFirst();
            LocationAddressInfo place = (LocationAddressInfo) found.get(0);
            assertEquals(List.of("Fiumicino", "Roma", "IT", "Europe/Rome"), List.of(place.city, place.admin2, place.countryCode, place.timeZoneId));
            assertEquals(1, found.size());
        }
    }

    /**
     * A French place takes its warnings from Météo-France: the refresh picks its warning domain from the forecast
     * point's department (TypeAdapter kind 11) and stores the domain's warnings above green, which the main screen
     * shows; a point without a department has no domain.
     */
    @Test
    public void meteoFranceWarningsWithAnotherSourcesWeather() throws Exception {
        try (MfStubServer mf = new MfStubServer(); OpenMeteoStubServer openMeteo = new OpenMeteoStubServer()) {
            RuntimeEnvironment.getApplication().getSharedPreferences("openmeteo", Context.MODE_PRIVATE).edit()
                    .putString("forecast_instance", openMeteo.url()).putString("air_quality_instance", openMeteo.url()).commit();
            RuntimeEnvironment.getApplication().getSharedPreferences("instances", Context.MODE_PRIVATE).edit()
                    .putString("webservice.meteofrance.com", mf.url()).commit();
            String formattedId = String.format(Locale.US, "%f&%f&%s", 45.764, 4.8357, "openmeteo");
            graph().database().getLocationQueries().insert(formattedId, 0L, null, 45.764, 4.8357, TimeZone.getTimeZone("Europe/Paris"),
                    null, "France", "FR", null, null, null, null, null, null, null, null, "Lyon", null,
                    "openmeteo", null, null, null, null, "mf", null, null, false, false, null, null);
            assertEquals(ListenableWorker.Result.success(), work());
            assertTrue(mf.requests.toString(), mf.requests.contains("/v3/warning/currentphenomenons?domain=69"));
            List<unnamed.Alert> alerts = stored(formattedId).getAlertList();
            assertEquals(java.util.Set.of(unnamed.AlertSeverity.MODERATE, unnamed.AlertSeverity.SEVERE, unnamed.AlertSeverity.EXTREME),
                    alerts.stream().map(unnamed.Alert::getSeverity).collect(java.util.stream.Collectors.toSet()));
            assertTrue(alerts.get(0).getHeadline(), alerts.get(0).getHeadline().matches("(Jaune|Orange|Rouge) – .+"));
            assertEquals(alerts, shownWeather().getAlertList());
            unnamed.Location geneva = new unnamed.Location(46.2044, 6.1432, TimeZone.getTimeZone("Europe/Zurich"), "", "FR", null, null,
                    null, null, null, null, null, null, "Genève", null, null, false, null, null, "openmeteo", null, null, null, null,
                    "mf", null, null, false, java.util.Map.of());
            try {
                ((unnamed.LocationParametersSource) graph().sourceManager().getSource("mf"))
                        .fetchStationsAndRegions(geneva, RuntimeEnvironment.getApplication()).blockingFirst();
                org.junit.Assert.fail();
            } catch (RuntimeException e) {
                assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof unnamed.InvalidDataException);
            }
        }
    }

    /** The China source finds the places named like the query (TypeAdapter's China kind), in the app's language. */
    @Test
    public void chinaFindsPlaces() throws Exception {
        try (ChinaStubServer server = new ChinaStubServer()) {
            RuntimeEnvironment.getApplication().getSharedPreferences("instances", Context.MODE_PRIVATE).edit()
                    .putString("weatherapi.intl.xiaomi.com", server.url()).commit();
            List<?> found = (List<?>) graph().sourceManager().getLocationSearchSource("china")
                    .requestLocation(RuntimeEnvironment.getApplication(), "shen").blockingFirst();
            LocationAddressInfo place = (LocationAddressInfo) found.get(0);
            assertEquals(List.of("Shenzhen", "101280601", "Guangdong", "CN", "Asia/Shanghai"),
                    List.of(place.city, place.cityCode, place.admin1, place.countryCode, place.timeZoneId));
            assertEquals(22.543096, place.latitude, 1e-9);
            assertEquals(1, found.size());
        }
    }

    /**
     * A point BMD doesn't cover is refused by its server: the server's error reaches the caller, as the server being
     * unavailable (the one test of a stand-in's error answer passed on).
     */
    @Test
    public void rejectedRequestFails() throws Exception {
        try (BmdStubServer server = new BmdStubServer()) {
            RuntimeEnvironment.getApplication().getSharedPreferences("instances", Context.MODE_PRIVATE).edit()
                    .putString("dataportal.bmd.gov.bd", server.url()).commit();
            unnamed.Location nowhere = new unnamed.Location(30.0, 80.0, TimeZone.getTimeZone("Asia/Dhaka"), "", "BD", null, null,
                    null, null, null, null, null, null, "Nowhere", null, null, false, null, null, "bmd", null, null, null, null,
                    null, null, null, false, java.util.Map.of());
            try {
                graph().sourceManager().getWeatherSource("bmd").requestWeather(RuntimeEnvironment.getApplication(), nowhere,
                        List.of(unnamed.SourceFeature.FORECAST)).blockingFirst();
                org.junit.Assert.fail();
            } catch (retrofit2.HttpException e) {
                assertEquals(404, e.code());
                assertEquals(unnamed.ErrorKind.SERVER_UNAVAILABLE, unnamed.ErrorKind.of(e));
            }
            assertTrue(server.requests.get(0).startsWith("/api/forecast/"));
        }
    }

    private static ModuleBase graph() {
        return (ModuleBase) ((DorlaZa) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    private static String save(double latitude, double longitude, String zone, String countryCode, String city, String source) {
        String formattedId = String.format(Locale.US, "%f&%f&%s", latitude, longitude, source);
        graph().database().getLocationQueries().insert(formattedId, 0L, null, latitude, longitude, TimeZone.getTimeZone(zone),
                null, "", countryCode, null, null, null, null, null, null, null, null, city, null,
                source, null, null, null, null, null, null, null, false, false, null, null);
        return formattedId;
    }

    /** Saves the place with the source, points the provider's host at the stand-in and runs the background refresh. */
    private static ForecastData refresh(LocalStubServer server, String host, double latitude, double longitude, String zone,
            String countryCode, String city, String source) throws Exception {
        String formattedId = save(latitude, longitude, zone, countryCode, city, source);
        RuntimeEnvironment.getApplication().getSharedPreferences("instances", Context.MODE_PRIVATE).edit()
                .putString(host, server.url()).commit();
        ListenableWorker.Result result = work();
        java.io.File errors = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "update_errors/update_errors.txt");
        assertEquals(errors.exists() ? java.nio.file.Files.readString(errors.toPath()) : "", ListenableWorker.Result.success(), result);
        ForecastData weather = stored(formattedId);
        assertFalse(weather.getHourlyForecast().isEmpty());
        return weather;
    }

    private static ListenableWorker.Result work() throws Exception {
        WeatherUpdateJob job = Launch.worker(RuntimeEnvironment.getApplication());
        return run((scope, continuation) -> job.doWork(continuation));
    }

    private static ForecastData stored(String formattedId) throws Exception {
        return run((scope, continuation) -> graph().weatherRepository().getWeather(formattedId, true, true, true, true, true, continuation));
    }

    /** The weather of the place the main screen shows, once its view model has read the saved places. */
    private static ForecastData shownWeather() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 500 && !Boolean.TRUE.equals(activity.viewModel.initCompleted.getValue()); i++) {
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        return activity.getSelectedLocation().weather;
    }

    /** The main screen's header shows the stored current conditions' text. */
    private static void showsCurrentWeather(ForecastData weather) throws Exception {
        String expected = weather.getCurrent().getWeatherText();
        assertNotNull(expected);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
        TextView description = null;
        for (int i = 0; i < 300 && (description == null || !expected.contentEquals(description.getText())); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            RecyclerView list = (RecyclerView) home.binding.recyclerView;
            View header = list.getChildCount() == 0 ? null : list.getChildAt(0);
            description = header == null ? null : header.findViewById(R.id.container_main_header_weather_condition_description);
        }
        assertEquals(expected, description.getText().toString());
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }
}
