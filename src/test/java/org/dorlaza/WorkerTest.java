/*
 * Runs the weather refresh worker against a local Open-Meteo server and checks what it leaves
 * behind: stored weather in the database, notifications, and an error file in the cache. Locations
 * are inserted straight into the database with save, and the instance settings are pointed at the
 * server before the worker is built, so every request goes to the server. The worker's suspend
 * doWork is driven to completion on the test thread with run, and its weather is then read back
 * through the graph's repository. One test shadows the notification service to record each
 * progress notification in the order it is posted.
 */
package org.dorlaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import androidx.work.ListenableWorker;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.dorlaza.background.weather.WeatherUpdateJob;
import org.dorlaza.stubs.OpenMeteoStubServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNotificationManager;
import unnamed.Database;
import unnamed.ForecastData;
import unnamed.ForecastSource;
import unnamed.ModuleBase;

/**
 * The background refresh: with two saved locations and the Open-Meteo instance settings pointed at the local
 * stand-in server, the worker, built as WorkManager's factory builds it, stores each location's weather, read back
 * through the graph's weather repository; a third location that the server rejects fails the run, and the others
 * are still stored, and the update-error notification tells of the one failure and opens its error. While it runs,
 * the progress notification names the place being updated and how many are done.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkerTest {

    /**
     * Lisbon and Manila are valid places; Nowhere, at latitude 91, lies past the pole and is the
     * run's only failure.
     */
    @Test
    public void refreshesAndStoresEveryLocation() throws Exception {
        DorlaZa app = (DorlaZa) RuntimeEnvironment.getApplication();
        try (OpenMeteoStubServer server = new OpenMeteoStubServer()) {
            Database database = ((ModuleBase) app.generatedComponent()).database();
            String lisbon = save(database, 0, 38.71667, -9.13333, "Europe/Lisbon", "Portugal", "Lisbon");
            String manila = save(database, 1, 14.6042, 120.9822, "Asia/Manila", "Philippines", "Manila");
            // The empty country and the GMT zone matter less than the latitude, which is out of
            // range and makes the location fail.
            String nowhere = save(database, 2, 91.0, 0.0, "GMT", "", "Nowhere");
            app.getSharedPreferences("openmeteo", Context.MODE_PRIVATE).edit()
                    .putString("forecast_instance", server.url())
                    .putString("air_quality_instance", server.url())
                    .commit();

            // The parameters WorkManager hands a worker, as work-testing's TestListenableWorkerBuilder builds them;
            // the worker takes the rest from the application's graph, as when WorkManager's factory builds it.
            WeatherUpdateJob job = Launch.worker(app);
            // The lambda forwards the continuation that runBlocking provides, so the suspend
            // doWork runs on this thread to its end.
            ListenableWorker.Result result = run((scope, continuation) -> job.doWork(continuation));

            // A single failed location makes the whole run a failure, even though the other two
            // are stored.
            assertEquals(ListenableWorker.Result.failure(), result);
            // All three saved locations are taken into the run, including the one that fails.
            assertEquals(3, job.getLocations().size());
            // Only the key of the out-of-range location is listed as failed.
            assertEquals(List.of(nowhere), job.getFailedLocations().stream().map(l -> l.getFormattedId()).toList());
            ForecastSource weathers = ((ModuleBase) app.generatedComponent()).weatherRepository();
            for (String formattedId : new String[]{lisbon, manila}) {
                ForecastData weather = run((scope, continuation) ->
                        weathers.getWeather(formattedId, true, true, false, true, true, continuation));
                // The boolean flags passed to getWeather select which parts are read back; the
                // same flags are used for every read here.
                assertNotNull(weather.getCurrent().getTemperature().getTemperature_C42a9wE());
                assertNotNull(weather.getCurrent().getWeatherCode());
                // The refresh time must fall within the last minute, so this weather came from
                // this run and not from earlier data.
                assertTrue(System.currentTimeMillis() - weather.getBase().getRefreshTime().getTime() < 60_000L);
                // Eight days, and 8 × 24 = 192 hourly rows.
                assertEquals(8, weather.getDailyForecast().size());
                assertEquals(8 * 24, weather.getHourlyForecast().size());
                assertNotNull(weather.getDailyForecast().get(1).getDay().getTemperature().getTemperature_C42a9wE());
                // Saved again through the repository's binders (RecordBinder, RowBinder, StatementBinder4), it reads back the same.
                weathers.insert(formattedId, weather);
                // Read back after insert, so that writing and reading through the repository
                // return equal values.
                ForecastData again = run((scope, continuation) ->
                        weathers.getWeather(formattedId, true, true, false, true, true, continuation));
                assertEquals(weather.getCurrent(), again.getCurrent());
                // Hourly forecasts are compared as whole lists.
                assertEquals(weather.getHourlyForecast(), again.getHourlyForecast());
                // Daily forecasts are compared field by field through days.
                assertEquals(days(weather), days(again));
            }
            // Nothing was stored for the failed location, so the read returns null.
            assertNull(run((scope, continuation) -> weathers.getWeather(nowhere, true, true, false, true, true, continuation)));
            NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
            // The error notification is looked up by the worker's fixed id.
            Notification notification = shadowOf(manager).getNotification(WeatherUpdateJob.Notifier.UPDATE_ERROR_ID);
            // The title counts the failed locations: 1 here.
            assertEquals("1 location could not be updated", shadowOf(notification).getContentTitle().toString());
            assertEquals("Background update errors", manager.getNotificationChannel(notification.getChannelId()).getName().toString());
            assertEquals("Show errors", shadowOf(notification).getContentText().toString());
            android.net.Uri errors = shadowOf(notification.contentIntent).getSavedIntent().getData();
            // The notification opens a content URI for the error file that the worker wrote.
            assertEquals("content://org.dorlaza.background/update_errors/update_errors.txt", errors.toString());
            String text = Files.readString(new File(app.getCacheDir(), "update_errors/update_errors.txt").toPath());
            // The file names the failed location first and does not mention the locations that
            // succeeded.
            assertTrue(text, text.startsWith("Nowhere: ") && !text.contains("Lisbon"));
            // contains matches the six-decimal form "14.604200" too, so this holds however the
            // latitude is formatted in the query.
            assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("/v1/forecast?") && r.contains("latitude=14.6042")));
        }
    }

    /**
     * The shadow below records every progress notification, since the manager keeps only the
     * latest one per id.
     */
    @Test
    @Config(shadows = PostedNotifications.class)
    public void showsProgressWhileRefreshing() throws Exception {
        DorlaZa app = (DorlaZa) RuntimeEnvironment.getApplication();
        try (OpenMeteoStubServer server = new OpenMeteoStubServer()) {
            Database database = ((ModuleBase) app.generatedComponent()).database();
            save(database, 0, 38.71667, -9.13333, "Europe/Lisbon", "Portugal", "Lisbon");
            save(database, 1, 14.6042, 120.9822, "Asia/Manila", "Philippines", "Manila");
            app.getSharedPreferences("openmeteo", Context.MODE_PRIVATE).edit().putString("forecast_instance", server.url())
                    .putString("air_quality_instance", server.url()).commit();
            WeatherUpdateJob job = Launch.worker(app);
            assertEquals(ListenableWorker.Result.success(), run((scope, continuation) -> job.doWork(continuation)));
        }
        // The place being updated and how many of the two are done, before and after each; gone once both are.
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        PostedNotifications posted = Shadow.extract(manager);
        // For two locations the sequence is "Lisbon 0/2" before the first, " 1/2" (an empty title)
        // after it, then "Manila 1/2" before the second.
        assertEquals(List.of("Lisbon 0/2", " 1/2", "Manila 1/2"), posted.progress.stream()
                .map(n -> shadowOf(n).getContentTitle() + " " + shadowOf(n).getContentText()).toList());
        assertEquals("Background updates", manager.getNotificationChannel(WeatherUpdateJob.Notifier.PROGRESS_CHANNEL).getName().toString());
        // The progress notification has been cancelled by the end of the run.
        assertNull(shadowOf(manager).getNotification(WeatherUpdateJob.Notifier.PROGRESS_ID));
    }

    /** The system's notification service, keeping every progress notification posted, in order. */
    @Implements(NotificationManager.class)
    public static class PostedNotifications extends ShadowNotificationManager {
        /**
         * A copy-on-write list, so appends from whichever thread the worker notifies from and the
         * test's reads afterwards need no locking.
         */
        final List<Notification> progress = new CopyOnWriteArrayList<>();

        @Override
        @Implementation
        protected void notify(String tag, int id, Notification notification) {
            // Only notifications posted under the progress id are kept; error notifications pass
            // straight through.
            if (id == WeatherUpdateJob.Notifier.PROGRESS_ID) {
                progress.add(notification);
            }
            // Passing the call on keeps the normal shadow's state, which getNotification and
            // getNotificationChannel read.
            super.notify(tag, id, notification);
        }
    }

    /**
     * Turns each day into a list of its fields, so two forecasts can be compared with equals even
     * where a whole day object is not compared.
     */
    private static List<List<Object>> days(ForecastData weather) {
        return weather.getDailyForecast().stream().map(d -> List.<Object>of(d.getDate(), d.getDay(), d.getNight(),
                d.getAirQuality(), d.getPollen(), d.getSun(), d.getUV(), d.getSunshineDuration_FghU774())).toList();
    }

    private static String save(Database database, long order, double latitude, double longitude, String timeZone,
            String country, String city) {
        // The same key format as WidgetTest, for example "38.716670&-9.133330&openmeteo", returned
        // so that tests can read the weather back under it.
        String formattedId = String.format(Locale.US, "%f&%f&%s", latitude, longitude, "openmeteo");
        database.getLocationQueries().insert(formattedId, order, null, latitude, longitude, TimeZone.getTimeZone(timeZone),
                null, country, null, null, null, null, null, null, null, null, null, city, null,
                "openmeteo", null, null, null, null, null, null, null, false, false, null, null);
        // The key is the only handle tests need; the row itself is read back through the
        // repository.
        return formattedId;
    }

    /**
     * Casts the raw runBlocking result to the caller's type; a wrong T would show up only as a
     * ClassCastException at the call site.
     */
    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        // runBlocking with an empty context blocks this thread until the block returns its value.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }
}
