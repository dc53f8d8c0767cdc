package org.dorlaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.dorlaza.ui.alert.AlertActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AlertSeverity;
import unnamed.Database;
import unnamed.ModuleBase;

/**
 * The alert screen, opened as a tapped alert opens it (formatted id and alert id): a location with two stored alerts
 * opens scrolled to the chosen one; a location without alerts shows its title alone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlertTest {
    @Test
    public void opensOnTheChosenAlert() throws Exception {
        Database database = ((ModuleBase) ((DorlaZa) RuntimeEnvironment.getApplication()).generatedComponent()).database();
        String formattedId = save(database, 48.8566, 2.3522, "Paris");
        long now = System.currentTimeMillis();
        // Each description is longer than the screen, so only the alert scrolled to is shown.
        String longText = "line\n".repeat(300);
        database.getAlertQueries().insert(formattedId, "1-wind", now, now + 3_600_000L, "Wind", longText, null,
                "meteofrance", AlertSeverity.MODERATE, 0xFFFF9800L);
        database.getAlertQueries().insert(formattedId, "2-flood", now, now + 7_200_000L, "Flood", longText, null,
                "meteofrance", AlertSeverity.SEVERE, 0xFFF44336L);

        List<String> texts = open(formattedId, "2-flood");
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Flood\n")));
        assertTrue(texts.toString(), texts.stream().noneMatch(t -> t.startsWith("Wind\n")));
        // An alert id no longer stored opens on the first alert.
        texts = open(formattedId, "gone-3");
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Wind\n")));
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

    private static String save(Database database, double latitude, double longitude, String city) {
        String formattedId = String.format(Locale.US, "%f&%f&%s", latitude, longitude, "openmeteo");
        database.getLocationQueries().insert(formattedId, 0L, null, latitude, longitude, TimeZone.getTimeZone("Europe/Paris"),
                null, "", null, null, null, null, null, null, null, null, null, city, null,
                "openmeteo", null, null, null, null, null, null, null, false, false, null, null);
        return formattedId;
    }
}
