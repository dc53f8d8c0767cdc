package org.dorlaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import androidx.work.ListenableWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.dorlaza.background.weather.WeatherUpdateJob;
import org.dorlaza.stubs.DmiStubServer;
import org.dorlaza.ui.alert.AlertActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.Alert;
import unnamed.ForecastData;
import unnamed.Database;
import unnamed.ModuleBase;

/**
 * The alert screen, opened as a tapped alert opens it (formatted id and alert id): a location given two warnings by
 * the DMI stand-in through the background refresh opens scrolled to the chosen one (its card: headline, description,
 * source); a location without alerts shows the bar's title alone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A dense screen (800 dpi): the 1080x1920 pixels the texts are read on hold fewer lines than the wind warning's.
@Config(qualifiers = "800dpi")
public class AlertTest {
    @Test
    public void opensOnTheChosenAlert() throws Exception {
        DorlaZa app = (DorlaZa) RuntimeEnvironment.getApplication();
        Database database = ((ModuleBase) app.generatedComponent()).database();
        try (DmiStubServer dmi = new DmiStubServer()) {
            // Tórshavn, with DMI as its source; the refresh fetches the place id of its warnings first.
            String formattedId = String.format(Locale.US, "%f&%f&%s", 62.00973, -6.77164, "dmi");
            database.getLocationQueries().insert(formattedId, 0L, null, 62.00973, -6.77164, TimeZone.getTimeZone("Atlantic/Faroe"),
                    null, "Faroe Islands", "FO", null, null, null, null, null, null, null, null, "Tórshavn", null,
                    "dmi", null, null, null, null, null, null, null, false, false, null, null);
            app.getSharedPreferences("instances", Context.MODE_PRIVATE).edit().putString("www.dmi.dk", dmi.url()).commit();
            // The background refresh stores the weather with the warnings the stand-in gives for its rain and wind.
            WeatherUpdateJob job = Launch.worker(app);
            assertEquals(ListenableWorker.Result.success(),
                    run((scope, continuation) -> job.doWork(continuation)));
            List<Alert> alerts = ((ForecastData) run((scope, continuation) -> ((ModuleBase) app.generatedComponent())
                    .weatherRepository().getWeather(formattedId, false, false, false, true, false, continuation))).getAlertList();
            assertEquals(List.of("Kraftig regn", "Kraftig vind"), alerts.stream().map(Alert::getHeadline).toList());

            // The wind warning's hours fill the screen, so the alert scrolled to is shown under the bar's title (only
            // the first one's last lines above it, in the list's top padding).
            List<String> texts = open(formattedId, alerts.get(1).getAlertId());
            assertTrue(texts.toString(), texts.contains("Kraftig vind"));
            assertTrue(texts.toString(), texts.contains("Alerts") && !texts.contains("Kraftig regn"));
            // An alert id no longer stored opens on the first alert.
            texts = open(formattedId, "gone-3");
            assertEquals(texts.toString(), "Kraftig regn", texts.get(0));
            assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("27 mm regn")) && texts.contains("Source: DMI (Denmark)"));
        }
    }

    @Test
    public void noAlerts() throws Exception {
        Database database = ((ModuleBase) ((DorlaZa) RuntimeEnvironment.getApplication()).generatedComponent()).database();
        String formattedId = save(database, 38.71667, -9.13333, "Lisbon");
        List<String> texts = open(formattedId, null);
        assertEquals(List.of("Alerts"), texts);
    }

    private static List<String> open(String formattedId, String alertId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlertActivity.class)
                .putExtra("formatted_id", formattedId).putExtra("alert_id", alertId);
        AlertActivity activity = Robolectric.buildActivity(AlertActivity.class, intent).setup().get();
        DetailsTest.await(() -> activity.viewModel.state.getValue().location != null);
        List<String> texts = DetailsTest.texts(activity.getWindow().getDecorView());
        Launch.show(activity.getWindow().getDecorView(), "AlertActivity-" + alertId);
        // Compose's frame dispatch left queued would be lost when the test ends, and stall the next test's frames.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return texts;
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    private static String save(Database database, double latitude, double longitude, String city) {
        String formattedId = String.format(Locale.US, "%f&%f&%s", latitude, longitude, "openmeteo");
        database.getLocationQueries().insert(formattedId, 0L, null, latitude, longitude, TimeZone.getTimeZone("Europe/Paris"),
                null, "", null, null, null, null, null, null, null, null, null, city, null,
                "openmeteo", null, null, null, null, null, null, null, false, false, null, null);
        return formattedId;
    }
}
