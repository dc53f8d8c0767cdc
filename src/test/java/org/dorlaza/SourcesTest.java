/*
 * Tests national weather, place-search and position sources through the SourceManager that the
 * application's graph builds, each against a local stub server started once for the whole class.
 * Before fetching the manager, the sources helper writes the provider's host into the "instances"
 * preferences, so that source's requests go to the stub. Most weather tests follow the same order:
 * check the priority, fetch the place's station or region extras, rebuild the Location with them
 * so needsRefresh turns false, then request the weather and compare days with hours. The stubs'
 * request logs and the GeoNames credits are shared by every test in the class.
 */
package org.dorlaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import org.dorlaza.stubs.DmiStubServer;
import org.dorlaza.stubs.GeoNamesStubServer;
import org.dorlaza.stubs.IpSbStubServer;
import org.dorlaza.stubs.IpmaStubServer;
import org.dorlaza.stubs.PagasaStubServer;
import org.dorlaza.stubs.VedurIsStubServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.Alert;
import unnamed.ApiLimitException;
import unnamed.ApiResponseException;
import unnamed.ConfigurableSource;
import unnamed.DailyWeatherDetails;
import unnamed.ForecastData;
import unnamed.HourlyForecast;
import unnamed.InvalidDataException;
import unnamed.Location;
import unnamed.LocationAddressInfo;
import unnamed.LocationResolver;
import unnamed.LocationParametersSource;
import unnamed.LocationSearchSource;
import unnamed.MainWeatherSource;
import unnamed.MissingLocationException;
import unnamed.ModuleBase;
import unnamed.ReverseGeocodingSource;
import unnamed.SettingsPreferences;
import unnamed.SourceFeature;
import unnamed.SourceManager;
import unnamed.SourceToggle;
import unnamed.StableException2;

/**
 * The national sources joined beside the default one, each against its local stand-in, through the
 * SourceManager the application's graph builds: the "instances" preferences point each provider's
 * host at its stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SourcesTest {

    /**
     * Created once before any test and closed after all of them, so each stub's requests list
     * keeps the requests of every earlier test too; the tests therefore check it with contains or
     * anyMatch, never by position.
     */
    private static VedurIsStubServer vedurIs;
    private static PagasaStubServer pagasa;
    private static GeoNamesStubServer geoNames;
    private static DmiStubServer dmi;
    private static IpmaStubServer ipma;

    /**
     * Starts all five stubs before the first test, so every test can read their url() and request
     * logs.
     */
    @BeforeClass
    public static void startServers() throws Exception {
        vedurIs = new VedurIsStubServer();
        pagasa = new PagasaStubServer();
        geoNames = new GeoNamesStubServer();
        dmi = new DmiStubServer();
        ipma = new IpmaStubServer();
    }

    /**
     * Closes the five stubs after the last test of the class.
     */
    @AfterClass
    public static void stopServers() {
        vedurIs.close();
        pagasa.close();
        geoNames.close();
        dmi.close();
        ipma.close();
    }

    /**
     * Writes host → instance into the "instances" preferences with commit, which returns only once
     * the change is written, and then returns the graph's SourceManager; keys set by earlier calls
     * stay. Each test passes its own host again, so a test that moved a host elsewhere (the
     * "offline/" one) doesn't change the host another test uses.
     */
    private static SourceManager sources(String host, String instance) {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("instances", Context.MODE_PRIVATE).edit().putString(host, instance).commit();
        return ((ModuleBase) ((DorlaZa) app).generatedComponent()).sourceManager();
    }

    /**
     * Builds a Location with the GMT zone whatever the place; the real zone only enters
     * assertDaysMatchHours, which takes it as its own argument. Extras are keyed by source id, as
     * in Map.of("dmi", Map.of("id", "2618425")).
     */
    private static Location place(double latitude, double longitude, String countryCode, String city, String source,
            Map<String, Map<String, String>> extras) {
        return new Location(latitude, longitude, TimeZone.getTimeZone("GMT"), "", countryCode, null, null, null, null,
                null, null, null, null, city, null, null, false, null, null, source, null, null, null, null, null, null,
                null, false, extras);
    }

    /** Each day's extremes are those of its hours: the day half's from 06:00 to 18:00 local time, the night half's the others. */
    private static void assertDaysMatchHours(ForecastData data, TimeZone zone) {
        // For each day, scans every hour in the 24 hours from the day's start: hours 6 to 17 after
        // the start feed the maximum, all others the minimum.
        for (DailyWeatherDetails day : data.getDailyForecast()) {
            long start = day.getDate().getTime();
            long max = Long.MIN_VALUE;
            long min = Long.MAX_VALUE;
            for (HourlyForecast hour : data.getHourlyForecast()) {
                long t = hour.getDate().getTime();
                if (t < start || t >= start + 86_400_000L) continue;
                long deci = hour.getTemperature().getTemperature_C42a9wE().deciCelsius;
                // Whole hours since the day's start, truncated; an hour at start + 7 h gives 7 (a
                // day-half candidate), one at start + 20 h gives 20 (a night-half candidate).
                long h = (t - start) / 3_600_000L;
                if (h >= 6 && h < 18) max = Math.max(max, deci);
                else min = Math.min(min, deci);
            }
            // The day must start at local midnight: with Asia/Manila (UTC+8) a day starting at
            // 16:00 UTC plus the 8-hour offset lands on a multiple of 86 400 000 ms, so floorMod
            // yields 0; floorMod also keeps the remainder non-negative.
            assertEquals(0, Math.floorMod(start + zone.getOffset(start), 86_400_000L));
            assertEquals(max, day.getDay().getTemperature().getTemperature_C42a9wE().deciCelsius);
            assertEquals(min, day.getNight().getTemperature().getTemperature_C42a9wE().deciCelsius);
            assertNotNull(day.getDay().getWeatherCode());
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void pagasaWeatherOfAPhilippinePlace() {
        Application app = RuntimeEnvironment.getApplication();
        SourceManager sources = sources("www.pagasa.dost.gov.ph", pagasa.url());
        MainWeatherSource source = sources.getWeatherSource("pagasa");
        Location manila = place(14.5995, 120.9842, "PH", "Manila", "pagasa", Map.of());
        // A Philippine place gets priority 100 for the forecast.
        assertEquals(100, source.getPriority(manila, SourceFeature.FORECAST));

        // The nearest station and its observation key.
        LocationParametersSource parameters = (LocationParametersSource) source;
        // With no "pagasa" extras the place still needs its station looked up.
        assertTrue(parameters.needsRefresh(manila, false, new ArrayList<>()));
        // blockingFirst waits for the first emission of the lookup; the stub answers station 429
        // with the observation key "port-area".
        Map<String, String> extras = (Map<String, String>) parameters.fetchStationsAndRegions(manila, app).blockingFirst();
        assertEquals(Map.of("station", "429", "key", "port-area"), extras);
        // Rebuilding the place with the extras under the source's id is what makes needsRefresh
        // answer false.
        manila = place(14.5995, 120.9842, "PH", "Manila", "pagasa", Map.of("pagasa", extras));
        assertFalse(parameters.needsRefresh(manila, false, new ArrayList<>()));

        ForecastData data = (ForecastData) source.requestWeather(app, manila,
                List.of(SourceFeature.FORECAST, SourceFeature.CURRENT)).blockingFirst();
        assertNotNull(data.getCurrent().getTemperature().getTemperature_C42a9wE());
        assertNotNull(data.getCurrent().getWeatherText());
        // Five local days, from the station's five files.
        assertEquals(5 * 24, data.getHourlyForecast().size());
        assertEquals(5, data.getDailyForecast().size());
        assertDaysMatchHours(data, TimeZone.getTimeZone("Asia/Manila"));
        // The station's files are asked as /api/hourly/429/0 up to /api/hourly/429/4.
        for (int i = 0; i < 5; i++) {
            assertTrue(pagasa.requests.contains("/api/hourly/429/" + i));
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void vedurIsWeatherOfAnIcelandicPlace() {
        Application app = RuntimeEnvironment.getApplication();
        SourceManager sources = sources("gottvedur.is", vedurIs.url());
        MainWeatherSource source = sources.getWeatherSource("veduris");
        Location reykjavik = place(64.1355, -21.8954, "IS", "Reykjavík", "veduris", Map.of());
        assertEquals(100, source.getPriority(reykjavik, SourceFeature.FORECAST));
        // A Portuguese place is outside the source's country and gets -1.
        assertEquals(-1, source.getPriority(place(38.7, -9.1, "PT", "Lisbon", "veduris", Map.of()), SourceFeature.FORECAST));

        // The nearest station names the place.
        List<LocationAddressInfo> found = (List<LocationAddressInfo>) ((ReverseGeocodingSource) source)
                .requestWeatherAt(app, 65.68, -18.09).blockingFirst();
        assertEquals("Akureyri", found.get(0).city);
        assertEquals("IS", found.get(0).countryCode);

        // The place's station, observing station and warning region.
        LocationParametersSource parameters = (LocationParametersSource) source;
        // The same feature list is used for needsRefresh and requestWeather, so the extras cover
        // forecast, current and alert needs.
        ArrayList<SourceFeature> features = new ArrayList<>(List.of(SourceFeature.FORECAST, SourceFeature.CURRENT, SourceFeature.ALERT));
        assertTrue(parameters.needsRefresh(reykjavik, false, features));
        Map<String, String> extras = (Map<String, String>) parameters.fetchStationsAndRegions(reykjavik, app).blockingFirst();
        // Forecast and observation both come from station 1; the warnings come from the "capital"
        // region.
        assertEquals(Map.of("forecastStationId", "1", "currentStationId", "1", "alertRegion", "capital"), extras);
        reykjavik = place(64.1355, -21.8954, "IS", "Reykjavík", "veduris", Map.of("veduris", extras));
        assertFalse(parameters.needsRefresh(reykjavik, false, features));

        ForecastData data = (ForecastData) source.requestWeather(app, reykjavik, features).blockingFirst();
        assertNotNull(data.getCurrent().getTemperature().getTemperature_C42a9wE());
        assertNotNull(data.getCurrent().getWeatherText());
        // Seven whole days, hour by hour.
        assertEquals(7 * 24, data.getHourlyForecast().size());
        assertEquals(7, data.getDailyForecast().size());
        assertDaysMatchHours(data, TimeZone.getTimeZone("Atlantic/Reykjavik"));
        // Only the warnings of the place's region.
        assertEquals(1, data.getAlertList().size());
        Alert alert = data.getAlertList().get(0);
        assertTrue(alert.getHeadline(), alert.getHeadline().endsWith("Capital Region"));
        assertTrue(alert.getStartDate().before(alert.getEndDate()));
        // The path carries a hex segment between /_next/data/ and the page, matched by pattern
        // because its value isn't fixed.
        assertTrue(vedurIs.requests.stream().anyMatch(r -> r.matches("/_next/data/[0-9a-f]+/forecast/1\\.json")));
        assertTrue(vedurIs.requests.stream().anyMatch(r -> r.matches("/_next/data/[0-9a-f]+/observations/1\\.json")));
    }

    @Test
    public void vedurIsSiteNotAnsweringFailsAsInvalidData() {
        // Appending "offline/" sends the source's requests under that path on the same stub; the
        // failure is expected to carry InvalidDataException as its cause.
        SourceManager sources = sources("gottvedur.is", vedurIs.url() + "offline/");
        Location reykjavik = place(64.1355, -21.8954, "IS", "Reykjavík", "veduris",
                Map.of("veduris", Map.of("forecastStationId", "1", "alertRegion", "capital")));
        try {
            sources.getWeatherSource("veduris").requestWeather(RuntimeEnvironment.getApplication(), reykjavik,
                    List.of(SourceFeature.FORECAST)).blockingFirst();
            fail();
        } catch (RuntimeException e) {
            assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof InvalidDataException);
        }
    }

    /** The GeoNames source with the key the user typed in its settings section. */
    private static LocationSearchSource geoNamesWithKey(String key) {
        // The first setting in the GeoNames settings list is a SourceToggle; invoking its
        // onValueChanged with the key stores it, after which needsApiKey reports false.
        LocationSearchSource source = sources("secure.geonames.org", geoNames.url()).getLocationSearchSource("geonames");
        ConfigurableSource configurable = (ConfigurableSource) source;
        ((SourceToggle) configurable.getSettings(RuntimeEnvironment.getApplication()).get(0)).onValueChanged.invoke(key);
        assertFalse(configurable.needsApiKey());
        return source;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void geoNamesSearchNamesPlacesInTheAppLanguage() {
        Application app = RuntimeEnvironment.getApplication();
        // The stub's credits are keyed by the username sent; this one gets 10.
        geoNames.credits.put("dorlaza", 10);
        LocationSearchSource source = geoNamesWithKey("dorlaza");
        List<LocationAddressInfo> found = (List<LocationAddressInfo>) source.requestLocation(app, "Lisbon").blockingFirst();
        assertEquals(1, found.size());
        assertEquals("Lisbon", found.get(0).city);
        assertEquals("PT", found.get(0).countryCode);
        assertEquals("Europe/Lisbon", found.get(0).timeZoneId);
        assertEquals(38.71667, found.get(0).latitude, 1e-6);
        assertEquals("2267057", found.get(0).cityCode);
        // The exact query: fuzzy 0.8, at most 20 rows, the key as username and the FULL style.
        assertTrue(geoNames.requests.contains("/searchJSON?q=Lisbon&fuzzy=0.8&maxRows=20&username=dorlaza&style=FULL"));

        // In Danish the place takes its Danish name; one without a Danish name keeps its own.
        RuntimeEnvironment.setQualifiers("da");
        found = (List<LocationAddressInfo>) source.requestLocation(app, "Copenhagen").blockingFirst();
        assertEquals("København", found.get(0).city);
        found = (List<LocationAddressInfo>) source.requestLocation(app, "Porto").blockingFirst();
        assertEquals("Porto", found.get(0).city);
    }

    @Test
    public void geoNamesStatusAnswersFailAsTheAppsErrors() {
        Application app = RuntimeEnvironment.getApplication();
        // A known username with 0 credits is expected to fail with ApiLimitException; "nobody"
        // below has no credits entry and is expected to fail with ApiResponseException instead.
        geoNames.credits.put("spent", 0);
        try {
            geoNamesWithKey("spent").requestLocation(app, "Porto").blockingFirst();
            fail();
        } catch (RuntimeException e) {
            assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof ApiLimitException);
        }
        try {
            geoNamesWithKey("nobody").requestLocation(app, "Porto").blockingFirst();
            fail();
        } catch (RuntimeException e) {
            assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof ApiResponseException);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void dmiWeatherOfADanishPlace() {
        Application app = RuntimeEnvironment.getApplication();
        MainWeatherSource source = sources("www.dmi.dk", dmi.url()).getWeatherSource("dmi");
        Location copenhagen = place(55.676, 12.568, "DK", "København", "dmi", Map.of());
        // A Danish place gets priority 100.
        assertEquals(100, source.getPriority(copenhagen, SourceFeature.FORECAST));
        // DMI ranks itself by its warnings, which cover Denmark, the Faroes and Greenland only.
        assertEquals(-1, source.getPriority(place(60.17, 24.94, "FI", "Helsinki", "dmi", Map.of()), SourceFeature.FORECAST));

        // The place the forecast answer names.
        List<LocationAddressInfo> found = (List<LocationAddressInfo>) ((ReverseGeocodingSource) source)
                .requestWeatherAt(app, 56.1, 10.2).blockingFirst();
        assertEquals("Aarhus", found.get(0).city);
        assertEquals("DK", found.get(0).countryCode);
        assertEquals("Europe/Copenhagen", found.get(0).timeZoneId);

        // The id of the place, for its warnings.
        LocationParametersSource parameters = (LocationParametersSource) source;
        ArrayList<SourceFeature> features = new ArrayList<>(List.of(SourceFeature.FORECAST, SourceFeature.ALERT));
        assertTrue(parameters.needsRefresh(copenhagen, false, features));
        Map<String, String> extras = (Map<String, String>) parameters.fetchStationsAndRegions(copenhagen, app).blockingFirst();
        // The warning lookup yields the place id 2618425, which the forecast request later uses in
        // its path.
        assertEquals(Map.of("id", "2618425"), extras);
        copenhagen = place(55.676, 12.568, "DK", "København", "dmi", Map.of("dmi", extras));
        assertFalse(parameters.needsRefresh(copenhagen, false, features));

        ForecastData data = (ForecastData) source.requestWeather(app, copenhagen, features).blockingFirst();
        // 3 × 24 = 72 hours over three local days.
        assertEquals(3 * 24, data.getHourlyForecast().size());
        assertEquals(3, data.getDailyForecast().size());
        assertDaysMatchHours(data, TimeZone.getTimeZone("Europe/Copenhagen"));
        assertEquals(1, data.getAlertList().size());
        Alert alert = data.getAlertList().get(0);
        assertEquals("Kraftig vind", alert.getHeadline());
        assertTrue(alert.getStartDate().before(alert.getEndDate()));
        // Proves the forecast was asked by the stored id rather than by coordinates.
        assertTrue(dmi.requests.contains("/dmidk_byvejrWS/rest/json/id/2618425"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void ipmaWeatherOfAPortuguesePlace() {
        Application app = RuntimeEnvironment.getApplication();
        MainWeatherSource source = sources("api.ipma.pt", ipma.url()).getWeatherSource("ipma");
        Location lisbon = place(38.72, -9.14, "PT", "Lisboa", "ipma", Map.of());
        // A Portuguese place gets priority 100.
        assertEquals(100, source.getPriority(lisbon, SourceFeature.FORECAST));

        // The nearest forecast place, with its district and its region's time zone.
        List<LocationAddressInfo> found = (List<LocationAddressInfo>) ((ReverseGeocodingSource) source)
                .requestWeatherAt(app, 32.66, -16.92).blockingFirst();
        assertEquals("Funchal", found.get(0).city);
        assertEquals("Madeira", found.get(0).admin1);
        assertEquals("Atlantic/Madeira", found.get(0).timeZoneId);

        LocationParametersSource parameters = (LocationParametersSource) source;
        ArrayList<SourceFeature> features = new ArrayList<>(List.of(SourceFeature.FORECAST, SourceFeature.ALERT));
        // Unlike the other sources, needsRefresh isn't checked first here; the lookup returns the
        // forecast place id and the warning-area code.
        Map<String, String> extras = (Map<String, String>) parameters.fetchStationsAndRegions(lisbon, app).blockingFirst();
        assertEquals(Map.of("globalIdLocal", "1110600", "idAreaAviso", "LSB"), extras);
        lisbon = place(38.72, -9.14, "PT", "Lisboa", "ipma", Map.of("ipma", extras));
        assertFalse(parameters.needsRefresh(lisbon, false, features));

        ForecastData data = (ForecastData) source.requestWeather(app, lisbon, features).blockingFirst();
        // Only 48 hours for 5 days, so just the first two days can be checked against hours, and
        // over the whole day without the day/night split of assertDaysMatchHours.
        assertEquals(48, data.getHourlyForecast().size());
        assertEquals(5, data.getDailyForecast().size());
        // The first two days' extremes are those of their hours.
        for (DailyWeatherDetails day : data.getDailyForecast().subList(0, 2)) {
            long start = day.getDate().getTime();
            long max = Long.MIN_VALUE;
            long min = Long.MAX_VALUE;
            for (HourlyForecast hour : data.getHourlyForecast()) {
                long t = hour.getDate().getTime();
                if (t < start || t >= start + 86_400_000L) continue;
                max = Math.max(max, hour.getTemperature().getTemperature_C42a9wE().deciCelsius);
                min = Math.min(min, hour.getTemperature().getTemperature_C42a9wE().deciCelsius);
            }
            assertEquals(max, day.getDay().getTemperature().getTemperature_C42a9wE().deciCelsius);
            assertEquals(min, day.getNight().getTemperature().getTemperature_C42a9wE().deciCelsius);
            assertNotNull(day.getDay().getWeatherText());
        }
        // Only the warning of Lisbon's area; the green ones and the other areas' are left out.
        assertEquals(1, data.getAlertList().size());
        assertTrue(data.getAlertList().get(0).getDescription().startsWith("Vento forte"));
    }

    @Test
    public void nationalSourcesWithoutTheirPlaceIds() {
        Application app = RuntimeEnvironment.getApplication();
        // Both sources get the forecast and alert features but neither place has the needed
        // extras.
        List<SourceFeature> features = List.of(SourceFeature.FORECAST, SourceFeature.ALERT);
        // DMI still gives the forecast when the place has no warning id; its warnings are left out.
        ForecastData data = (ForecastData) sources("www.dmi.dk", dmi.url()).getWeatherSource("dmi")
                .requestWeather(app, place(55.676, 12.568, "DK", "København", "dmi", Map.of()), features).blockingFirst();
        assertEquals(3 * 24, data.getHourlyForecast().size());
        assertTrue(data.getAlertList().isEmpty());
        // With no warning id the alerts' update time stays null, not just an empty list.
        assertEquals(null, data.getBase().getAlertsUpdateTime());
        // IPMA needs both its ids, even for the forecast alone.
        try {
            sources("api.ipma.pt", ipma.url()).getWeatherSource("ipma").requestWeather(app,
                    place(38.72, -9.14, "PT", "Lisboa", "ipma", Map.of("ipma", Map.of("globalIdLocal", "1110600"))),
                    List.of(SourceFeature.FORECAST)).blockingFirst();
            fail();
        } catch (RuntimeException e) {
            // With globalIdLocal present but idAreaAviso absent, the request fails with
            // StableException2 as its cause.
            assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof StableException2);
        }
    }
    @Test
    public void ipSbPlacesTheCurrentPositionByTheClientAddress() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Selects the "ipsb" position service in the app settings; the finally block removes it
        // again.
        SettingsPreferences.getInstance(app).store.sharedPreferences.edit().putString("location_service", "ipsb").commit();
        try (IpSbStubServer ipSb = new IpSbStubServer()) {
            app.getSharedPreferences("instances", Context.MODE_PRIVATE).edit().putString("api.ip.sb", ipSb.url()).commit();
            // The resolver's SourceManager points DMI's host at the stub, so the place found by
            // address is named through DMI, the Location's source.
            LocationResolver resolver = new LocationResolver(sources("www.dmi.dk", dmi.url()));
            Location current = new Location(0.0, 0.0, TimeZone.getTimeZone("GMT"), "", null, null, null, null, null,
                    null, null, null, null, "", null, null, false, null, null, "dmi", null, null, null, null,
                    null, null, "dmi", true, Map.of());
            // The stand-in places this client's address near Aarhus; DMI names the place.
            ipSb.addresses.put("127.0.0.1", new double[] {56.1, 10.2});
            // The resolver blocks until the position is placed, so it runs on another thread while
            // the main looper is driven.
            Location named = resolveOffMain(() -> resolver.resolve(current, app));
            assertEquals(56.1, named.latitude, 1e-9);
            assertEquals(10.2, named.longitude, 1e-9);
            assertEquals("Aarhus", named.city);
            // An address it can't place: an answer without coordinates.
            ipSb.addresses.clear();
            try {
                resolveOffMain(() -> resolver.resolve(current, app));
                fail();
            } catch (ExecutionException e) {
                // ExecutionException wraps what the callable threw; that exception's own cause is
                // MissingLocationException, hence the two getCause calls.
                assertTrue(String.valueOf(e.getCause()), e.getCause().getCause() instanceof MissingLocationException);
            }
        } finally {
            // The settings are one instance for every test of the run.
            SettingsPreferences.getInstance(app).store.sharedPreferences.edit().remove("location_service").commit();
        }
    }

    /** Runs off the main thread, which the source's answer is observed on, while the main looper runs. */
    private static Location resolveOffMain(java.util.concurrent.Callable<Location> resolving) throws Exception {
        // Runs the callable on a new thread while this thread idles the main looper every 20 ms
        // for up to 10 s, so work posted to the main looper, where the source's answer is
        // observed, gets run.
        FutureTask<Location> task = new FutureTask<>(resolving);
        new Thread(task).start();
        long end = System.currentTimeMillis() + 10_000L;
        while (!task.isDone() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // If the task is still running after 10 s, get throws TimeoutException after one more
        // second; a failure inside the task comes out as ExecutionException.
        return task.get(1, TimeUnit.SECONDS);
    }
}
