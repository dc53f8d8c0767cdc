/*
 * Each test starts a local server object, points the app's "instances" preferences at its url
 * under the real service's host name, and stores or adds a location tied to that source. refresh()
 * then runs WeatherUpdateJob once. Through run(), the stored ForecastData is read back from the
 * graph's weather repository, and the test checks it against what the server was given. Some tests
 * go on to open MainActivity or AlertActivity and check the shown values. The settings preferences
 * are one instance for the whole run, so the tests that change them restore them in finally
 * blocks.
 */
package org.dorlaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.work.ListenableWorker;

import com.google.android.material.appbar.MaterialToolbar;

import java.time.Duration;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.dorlaza.background.weather.WeatherUpdateJob;
import org.dorlaza.stubs.FmiStubServer;
import org.dorlaza.stubs.HkoStubServer;
import org.dorlaza.stubs.NcdrStubServer;
import org.dorlaza.stubs.IpSbStubServer;
import org.dorlaza.stubs.NlscStubServer;
import org.dorlaza.stubs.OpenMeteoStubServer;
import org.dorlaza.ui.alert.AlertActivity;
import org.dorlaza.ui.main.MainActivity;
import org.dorlaza.ui.main.fragments.HomeFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.Alert;
import unnamed.AlertSeverity;
import unnamed.Database;
import unnamed.ForecastData;
import unnamed.LocationParametersSource;
import unnamed.Location;
import unnamed.MainWeatherSource;
import unnamed.ModuleBase;
import unnamed.ReverseGeocodingSource;
import unnamed.SettingsPreferences;
import unnamed.SourceFeature;
import unnamed.StableException2;
import unnamed.WeatherSourceViewModel;

/**
 * The HKO, NLSC and FMI sources, each against its local stand-in through the graph's sources, the worker's refresh
 * and the screens showing what it stored: HKO's warnings on the alert screen, the place NLSC names for the current
 * position on the main screen, FMI's station observations in the main screen's header.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RegionalSourcesTest {

    /**
     * Three warnings of different actions go out; the stored alerts, their English texts, the
     * alert screen and a second refresh with an untextable warning are checked.
     */
    @Test
    public void hkoWarningsReachTheAlertScreen() throws Exception {
        DorlaZa app = (DorlaZa) RuntimeEnvironment.getApplication();
        Database database = graph(app).database();
        try (HkoStubServer hko = new HkoStubServer()) {
            // commit writes synchronously, so the url is in place before the worker reads it.
            app.getSharedPreferences("instances", Context.MODE_PRIVATE).edit().putString("www.hko.gov.hk", hko.url()).commit();
            hko.warnings.put("WRAINA", "ISSUE");
            hko.warnings.put("WFIREY", "CANCEL");
            hko.warnings.put("WTS", "EXTEND");
            // Locale.US keeps a dot as decimal separator; %f gives six decimals, so the id is
            // "22.302000&114.174000&hko", matching the form the app stores.
            String formattedId = String.format(Locale.US, "%f&%f&%s", 22.302, 114.174, "hko");
            database.getLocationQueries().insert(formattedId, 0L, null, 22.302, 114.174, TimeZone.getTimeZone("Asia/Hong_Kong"),
                    null, "Hong Kong", "HK", null, null, null, null, null, null, null, null, "Tsim Sha Tsui", null,
                    "hko", null, null, null, null, null, null, null, false, false, null, null);
            // One worker run fetches and stores weather and alerts for every saved location, here
            // the single hko one.
            assertEquals(ListenableWorker.Result.success(), refresh(app));

            // The cancelled fire warning is left out; each type in force comes with its text, in English.
            ForecastData stored = run((scope, continuation) -> graph(app).weatherRepository()
                    .getWeather(formattedId, false, false, false, true, false, continuation));
            List<Alert> alerts = stored.getAlertList();
            // Headlines are compared in stored order, so the server's order and the source's
            // filtering both matter here.
            assertEquals(List.of("Rainstorm Warning Signal", "Thunderstorm Warning"), alerts.stream().map(Alert::getHeadline).toList());
            assertTrue(alerts.get(0).getDescription(), alerts.get(0).getDescription().startsWith("The Amber Rainstorm Warning Signal was issued at "));
            assertTrue(hko.requests.contains("/en/json/DYN_DAT_WRAIN.json"));
            assertTrue(stored.getBase().getAlertsUpdateTime() != null);
            // The second alert is opened by id; its screen must show a text starting with its
            // headline.
            List<String> texts = openAlerts(formattedId, alerts.get(1).getAlertId());
            assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Thunderstorm Warning")));

            // A warning whose text the server doesn't give is left out, and the alerts are asked again next time.
            hko.warnings.put("WMSGNL", "ISSUE");
            // A second run with the fourth warning added must still succeed.
            assertEquals(ListenableWorker.Result.success(), refresh(app));
            stored = run((scope, continuation) -> graph(app).weatherRepository()
                    .getWeather(formattedId, false, false, false, true, false, continuation));
            assertEquals(2, stored.getAlertList().size());
            assertNull(stored.getBase().getAlertsUpdateTime());
        }
    }

    @Test
    public void nlscNamesTheCurrentPosition() throws Exception {
        DorlaZa app = (DorlaZa) RuntimeEnvironment.getApplication();
        // ipsb becomes the location service, so the current position comes from IpSbStubServer's
        // address table.
        SettingsPreferences.getInstance(app).store.sharedPreferences.edit().putString("location_service", "ipsb").commit();
        try (IpSbStubServer ipSb = new IpSbStubServer(); NlscStubServer nlsc = new NlscStubServer();
                OpenMeteoStubServer openMeteo = new OpenMeteoStubServer()) {
            app.getSharedPreferences("instances", Context.MODE_PRIVATE).edit().putString("api.ip.sb", ipSb.url())
                    .putString("api.nlsc.gov.tw", nlsc.url()).commit();
            // Open-Meteo reads its own preference file; forecast and air quality both point at the
            // same server.
            app.getSharedPreferences("openmeteo", Context.MODE_PRIVATE).edit().putString("forecast_instance", openMeteo.url())
                    .putString("air_quality_instance", openMeteo.url()).commit();
            // The current position, named by NLSC, its weather from Open-Meteo; this client's address is in Taipei.
            ipSb.addresses.put("127.0.0.1", new double[] {25.0501, 121.5601});
            // A current-position location at 0,0 with empty names, Open-Meteo for weather and nlsc
            // for reverse geocoding; the refresh must fill in position and names.
            Location current = new Location(0.0, 0.0, TimeZone.getTimeZone("GMT"), "", null, null, null, null, null,
                    null, null, null, null, "", null, null, false, null, null, "openmeteo", null, null, null, null,
                    null, null, "nlsc", true, Map.of());
            // blockingAwait waits for the add to complete, so the worker sees the location.
            new WeatherSourceViewModel(app, graph(app).sourceManager()).addLocation(current).blockingAwait();
            // The position's answer is observed on the main thread: the worker runs off it while the main looper runs.
            FutureTask<ListenableWorker.Result> refreshing = new FutureTask<>(() -> refresh(app));
            // The worker blocks its own thread while the loop below keeps the main looper running.
            new Thread(refreshing).start();
            // A 20 s deadline; the loop idles the main looper every 20 ms until the task finishes
            // or time runs out.
            long end = System.currentTimeMillis() + 20_000L;
            while (!refreshing.isDone() && System.currentTimeMillis() < end) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            // get with a 1 s limit throws TimeoutException if the worker had not finished, failing
            // the test instead of hanging.
            assertEquals(ListenableWorker.Result.success(), refreshing.get(1, TimeUnit.SECONDS));

            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Same wait for the view model's init as elsewhere: at most 500 polls of 20 ms.
            for (int i = 0; i < 500 && !Boolean.TRUE.equals(activity.viewModel.initCompleted.getValue()); i++) {
                Thread.sleep(20);
            }
            ShadowLooper.idleMainLooper();
            Location named = activity.getSelectedLocation();
            // City, admin1 and district come from NLSC's answer, the time zone from Open-Meteo's
            // forecast for the position.
            assertEquals("松山區", named.city);
            assertEquals("臺北市", named.admin1);
            assertEquals("莊敬里", named.district);
            assertEquals("TW", named.countryCode);
            assertEquals("Asia/Taipei", named.timeZone.getID());
            HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
            // The home toolbar title is the selected location's city.
            assertEquals("松山區", ((MaterialToolbar) home.binding.toolbar).getTitle());
            // The path carries longitude before latitude: 121.5601 then 25.0501.
            assertTrue(nlsc.requests.contains("/other/TownVillagePointQuery/121.5601/25.0501/4326"));
            // Compose's frame dispatch left queued would be lost when the test ends, and stall the next test's frames.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

            // A point outside Taiwan: NLSC names no township, and the codec gives no place.
            ReverseGeocodingSource source = (ReverseGeocodingSource) graph(app).sourceManager().getSource("nlsc");
            try {
                // blockingFirst rethrows the source's error; reaching fail() means a place was
                // returned.
                source.requestWeatherAt(app, 48.85, 2.35).blockingFirst();
                fail();
            } catch (IllegalStateException e) {
                // The request is made even though no place comes of it; only IllegalStateException
                // is caught here, any other error fails the test.
                assertTrue(nlsc.requests.contains("/other/TownVillagePointQuery/2.35/48.85/4326"));
            }
        } finally {
            // The settings are one instance for every test of the run.
            SettingsPreferences.getInstance(app).store.sharedPreferences.edit().remove("location_service").commit();
        }
    }

    @Test
    public void fmiStationObservationsInTheMainScreensHeader() throws Exception {
        DorlaZa app = (DorlaZa) RuntimeEnvironment.getApplication();
        // Celsius makes the header's integer the rounded °C reading the assertion at 359 expects.
        SettingsPreferences.getInstance(app).store.sharedPreferences.edit().putString("temperature_unit", "c").commit();
        try (FmiStubServer fmi = new FmiStubServer()) {
            app.getSharedPreferences("instances", Context.MODE_PRIVATE).edit().putString("opendata.fmi.fi", fmi.url()).commit();
            // With the same format the id is "60.169900&24.938400&fmi".
            String formattedId = String.format(Locale.US, "%f&%f&%s", 60.1699, 24.9384, "fmi");
            graph(app).database().getLocationQueries().insert(formattedId, 0L, null, 60.1699, 24.9384,
                    TimeZone.getTimeZone("Europe/Helsinki"), null, "Finland", "FI", null, null, null, null, null, null, null,
                    null, "Helsinki", null, "fmi", null, null, null, null, null, null, null, false, false, null, null);
            assertEquals(ListenableWorker.Result.success(), refresh(app));

            // The nearest automatic station (Kaisaniemi; the rain gauge nearer to none) and its latest observations;
            // the latest pressure is not observed, the one before is taken.
            ForecastData stored = run((scope, continuation) -> graph(app).weatherRepository()
                    .getWeather(formattedId, false, false, false, false, false, continuation));
            // The station is found by the request carrying its id, not by the stored data.
            assertTrue(fmi.requests.stream().anyMatch(r -> r.contains("fmisid=100971")));
            // The expected reading is computed by FmiStubServer.observation from a parameter name,
            // a latitude and an observation time.
            double temperature = FmiStubServer.observation("t2m", 60.17523, fmi.latestObserved, true);
            // Temperature is stored in tenths of a degree: 12.34 °C gives round(123.4) = 123
            // deciCelsius.
            assertEquals(Math.round(temperature * 10), stored.getCurrent().getTemperature().getTemperature_C42a9wE().deciCelsius);
            // Pressure is taken from 600 s before the latest observation and compared ×100:
            // 1013.25 gives 101325.
            double pressure = FmiStubServer.observation("p_sea", 60.17523, fmi.latestObserved.minusSeconds(600), false);
            assertEquals(Math.round(pressure * 100), stored.getCurrent().getPressure().value);

            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
            // The header shows the rounded value: 12.6 gives "13".
            String shown = String.valueOf(Math.round(temperature));
            TextView value = null;
            // The header fades in after its start delay and counts up to the temperature.
            for (int i = 0; i < 300 && (value == null || !shown.contentEquals(value.getText())); i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                RecyclerView list = (RecyclerView) home.binding.recyclerView;
                value = list.getChildCount() == 0 ? null : list.getChildAt(0).findViewById(R.id.container_main_header_temperature_value);
            }
            assertEquals(shown, value.getText().toString());
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

            // A place no automatic station lies within 50 km of has none, and gets no weather.
            MainWeatherSource source = graph(app).sourceManager().getWeatherSource("fmi");
            Location mariehamn = new Location(60.0973, 19.9348, TimeZone.getTimeZone("Europe/Mariehamn"), "Finland", "FI",
                    null, null, null, null, null, null, null, null, "Mariehamn", null, null, false, null, null, "fmi", null,
                    null, null, null, null, null, null, false, Map.of());
            // An empty currentStation is what fetchStationsAndRegions answers when no station
            // qualifies.
            assertEquals(Map.of("currentStation", ""), ((LocationParametersSource) source).fetchStationsAndRegions(mariehamn, app).blockingFirst());
            List<SourceFeature> current = List.of(SourceFeature.CURRENT);
            try {
                // The copy carries that empty station under "fmi", so the weather request has no
                // station to ask.
                source.requestWeather(app, mariehamn.copy(mariehamn.latitude, mariehamn.longitude, mariehamn.timeZone, mariehamn.country,
                        mariehamn.countryCode, null, null, null, null, null, null, null, null, mariehamn.city, null, null, false,
                        null, null, "fmi", null, null, null, null, null, null, null, false,
                        Map.of("fmi", Map.of("currentStation", ""))), current).blockingFirst();
                fail();
            } catch (RuntimeException e) {
                // The catch takes any RuntimeException; the test only passes when its cause is a
                // StableException2.
                assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof StableException2);
            }
        } finally {
            SettingsPreferences.getInstance(app).store.sharedPreferences.edit().remove("temperature_unit").commit();
        }
    }

    @Test
    public void ncdrAlertsOfThePlaceInTheAppsLanguage() throws Exception {
        DorlaZa app = (DorlaZa) RuntimeEnvironment.getApplication();
        try (NcdrStubServer ncdr = new NcdrStubServer()) {
            app.getSharedPreferences("instances", Context.MODE_PRIVATE).edit().putString("alerts.ncdr.nat.gov.tw", ncdr.url()).commit();
            // Each alert is an array of type, latitude, longitude and 0.3; the rain one sits by
            // Taipei, the typhoon one far south.
            ncdr.alerts.put("CWA-rain-1", new Object[]{"rain", 25.03, 121.56, 0.3});
            ncdr.alerts.put("CWA-typhoon-1", new Object[]{"typhoon", 22.6, 120.3, 0.3});
            String formattedId = String.format(Locale.US, "%f&%f&%s", 25.033, 121.565, "ncdr");
            graph(app).database().getLocationQueries().insert(formattedId, 0L, null, 25.033, 121.565, TimeZone.getTimeZone("Asia/Taipei"),
                    null, "Taiwan", "TW", null, null, null, null, null, null, null, null, "Taipei", null,
                    "ncdr", null, null, null, null, null, null, null, false, false, null, null);
            assertEquals(ListenableWorker.Result.success(), refresh(app));

            // Only the alert whose area holds Taipei, with the English info block (the Chinese one comes first).
            ForecastData stored = run((scope, continuation) -> graph(app).weatherRepository()
                    .getWeather(formattedId, false, false, false, true, false, continuation));
            List<Alert> alerts = stored.getAlertList();
            // Only the rain alert's area holds the stored Taipei point.
            assertEquals(List.of("CWA-rain-1"), alerts.stream().map(Alert::getAlertId).toList());
            assertEquals("Heavy Rain Advisory: Beware of heavy rain", alerts.get(0).getInstruction());
            assertEquals("Central Weather Administration", alerts.get(0).getSource());
            // Severity SEVERE is what the stored alert must carry; the instruction and source come
            // from the English block.
            assertEquals(AlertSeverity.SEVERE, alerts.get(0).getSeverity());
        }
    }

    private static ModuleBase graph(DorlaZa app) {
        // The application's generated component is cast to ModuleBase to reach the database,
        // repository and source manager.
        return (ModuleBase) app.generatedComponent();
    }

    private static ListenableWorker.Result refresh(DorlaZa app) throws InterruptedException {
        // Launch.worker builds the job; doWork is a suspend function, so run() blocks on it.
        WeatherUpdateJob job = Launch.worker(app);
        return run((scope, continuation) -> job.doWork(continuation));
    }

    private static List<String> openAlerts(String formattedId, String alertId) throws Exception {
        // The alert screen finds its location by formatted_id and its alert by alert_id.
        android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), AlertActivity.class)
                .putExtra("formatted_id", formattedId).putExtra("alert_id", alertId);
        AlertActivity activity = Robolectric.buildActivity(AlertActivity.class, intent).setup().get();
        // DetailsTest.await waits until the view model's state has loaded the location before
        // texts are read.
        DetailsTest.await(() -> activity.viewModel.state.getValue().location != null);
        List<String> texts = DetailsTest.texts(activity.getWindow().getDecorView());
        // Compose's frame dispatch left queued would be lost when the test ends, and stall the next test's frames.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return texts;
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        // A Kotlin suspend function called from Java takes the continuation as last argument;
        // runBlocking supplies it and blocks this thread until the block returns, and the result
        // is cast unchecked to T.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }
}
