/*
 * Robolectric tests that drive the app's current-position and per-location-source handling against
 * local stub servers, with each stub's URL written into shared preferences before the worker or
 * activity first runs. The worker is run through run(), which blocks on a coroutine. The editor's
 * Compose dialog is reached through the accessibility node providers of its views: collect walks
 * them into maps of text to node and text to click action, and click performs one action and then
 * pumps snapshot notifications and the main looper so the next state is composed before the test
 * reads it again.
 */
package org.dorlaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.work.ListenableWorker;
import java.util.HashMap;
import java.util.List;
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
import org.dorlaza.stubs.DmiStubServer;
import org.dorlaza.stubs.OpenMeteoStubServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.dorlaza.ui.main.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAccessibilityManager;
import org.robolectric.shadows.ShadowLocationManager;
import unnamed.Database;
import unnamed.DataRepository;
import unnamed.Location;
import unnamed.ModuleBase;
import unnamed.WeatherSourceViewModel;

/**
 * The current location and the per-location sources, against the local stand-ins: the device's position (Robolectric's
 * location manager) named by DMI's reverse geocoding; a Danish place switched from Open-Meteo to DMI and refreshed by
 * the worker.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationTest {

    @Test
    public void workerNamesTheCurrentPositionFromTheDevicesFix() throws Exception {
        DorlaZa app = (DorlaZa) RuntimeEnvironment.getApplication();
        // Without the granted fine-location permission and an enabled provider, the device fix
        // would have no way to reach the worker.
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        ShadowLocationManager device = shadowOf(manager);
        device.setLocationEnabled(true);
        try (DmiStubServer dmi = new DmiStubServer()) {
            app.getSharedPreferences("instances", Context.MODE_PRIVATE).edit().putString("www.dmi.dk", dmi.url()).commit();
            // The saved current position, with DMI as its source; the worker refreshes it.
            Location current = new Location(0.0, 0.0, TimeZone.getTimeZone("GMT"), "", null, null, null, null, null,
                    null, null, null, null, "", null, null, false, null, null, "dmi", null, null, null, null,
                    null, null, "dmi", true, java.util.Map.of());
            // blockingAwait waits until the location is saved, so the worker created next finds
            // it.
            new WeatherSourceViewModel(app, ((ModuleBase) app.generatedComponent()).sourceManager()).addLocation(current)
                    .blockingAwait();
            WeatherUpdateJob job = Launch.worker(app);
            // doWork runs on its own thread so this thread stays free to feed fixes and idle the
            // main looper while the worker waits for a position.
            FutureTask<Object> resolving = new FutureTask<>(() -> run((scope, continuation) -> job.doWork(continuation)));
            new Thread(resolving).start();

            // A fix near Aarhus, given until the source has taken one.
            android.location.Location fix = new android.location.Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(56.1);
            fix.setLongitude(10.2);
            fix.setAccuracy(10f);
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            // Gives up on feeding fixes after 10 s; the get below then waits up to 10 s more and
            // rethrows any failure of the worker.
            long end = System.currentTimeMillis() + 10_000L;
            while (!resolving.isDone() && System.currentTimeMillis() < end) {
                // The fix is sent again on each pass because one sent before the worker has
                // registered its request reaches no listener; the 20 ms sleep paces the loop.
                device.simulateLocation(fix);
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertEquals(ListenableWorker.Result.success(), resolving.get(10, TimeUnit.SECONDS));
            DataRepository locations = ((ModuleBase) app.generatedComponent()).locationRepository();
            // The current position is stored under the fixed CURRENT_POSITION_ID rather than a
            // coordinate-based id.
            Location named = run((scope, continuation) -> locations.loadByName(Location.CURRENT_POSITION_ID, false, continuation));

            assertEquals("Aarhus", named.city);
            assertEquals("DK", named.countryCode);
            // The zone comes from the geocoding answer, replacing the GMT placeholder the saved
            // location started with.
            assertEquals("Europe/Copenhagen", named.timeZone.getID());
            assertEquals(56.1, named.latitude, 1e-9);
            assertTrue(named.currentPosition);
            assertEquals(Location.CURRENT_POSITION_ID, named.getFormattedId());
            // Proves the fix's latitude, not the saved 0.0, was sent to the stub.
            assertTrue(dmi.requests.stream().anyMatch(r -> r.contains("lat=56.1")));
            // The fix ends the updates.
            assertTrue(device.getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
        }
    }

    @Test
    public void currentPositionAsksForTheLocationPermission() throws Exception {
        DorlaZa app = (DorlaZa) RuntimeEnvironment.getApplication();
        // The true second to last argument marks this as the current position, which is what makes
        // the screen ask for the location permission.
        Location current = new Location(0.0, 0.0, TimeZone.getTimeZone("GMT"), "", null, null, null, null, null,
                null, null, null, null, "", null, null, false, null, null, "openmeteo", null, null, null, null,
                null, null, null, true, Map.of());
        new WeatherSourceViewModel(app, ((ModuleBase) app.generatedComponent()).sourceManager()).addLocation(current).blockingAwait();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Polls up to 500 × 20 ms, about 10 s, for the view model's background load, then idles
        // the looper to run the UI work it posted.
        for (int i = 0; i < 500 && !Boolean.TRUE.equals(activity.viewModel.initCompleted.getValue()); i++) {
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        // Not told yet why: the dialog tells it, and its continue button asks for the permissions.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.action_continue));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(List.of("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"),
                List.of(request.requestedPermissions));
        // Request code 1 is what the activity passes with the two location permissions.
        assertEquals(1, request.requestCode);
        // The stored flag records that the reason was shown, so the dialog is not shown first
        // again.
        assertTrue(activity.viewModel.settings.store.sharedPreferences
                .getBoolean("location_permission_declared", false));
    }

    /** On a screen tall enough for the editor's every picker. */
    @Test
    @Config(qualifiers = "h2600dp")
    public void switchedSourceIsStoredAndUsedByTheNextRefresh() throws Exception {
        DorlaZa app = (DorlaZa) RuntimeEnvironment.getApplication();
        try (OpenMeteoStubServer openMeteo = new OpenMeteoStubServer(); DmiStubServer dmi = new DmiStubServer()) {
            app.getSharedPreferences("openmeteo", Context.MODE_PRIVATE).edit()
                    .putString("forecast_instance", openMeteo.url())
                    .putString("air_quality_instance", openMeteo.url())
                    .commit();
            app.getSharedPreferences("instances", Context.MODE_PRIVATE).edit().putString("www.dmi.dk", dmi.url()).commit();
            Database database = ((ModuleBase) app.generatedComponent()).database();
            DataRepository locations = ((ModuleBase) app.generatedComponent()).locationRepository();
            // Ids join latitude and longitude at six decimals with the source name; switching the
            // source yields 56.156740&10.210760&dmi and the old row must go, as checked at 178 and
            // 179.
            String oldId = "56.156740&10.210760&openmeteo";
            // Inserted straight through the queries, the row names Aarhus in DK, which is what
            // makes DMI one of the Denmark-serving sources offered.
            database.getLocationQueries().insert(oldId, 0L, null, 56.15674, 10.21076,
                    TimeZone.getTimeZone("Europe/Copenhagen"), null, "Danmark", "DK", null, null, null, null, null,
                    null, null, null, "Aarhus", null, "openmeteo", null, null, null, null, null, null, null, false,
                    false, null, null);

            // The main screen's editor of Aarhus: a picker per kind of data; the forecast's lists every weather source,
            // those that serve Denmark enabled. DMI picked and saved, the location is stored with it.
            // The editor is read and worked through its accessibility nodes, as a service would.
            ShadowAccessibilityManager accessibility = shadowOf(app.getSystemService(AccessibilityManager.class));
            // Both settings are made before the activity is built, so its views start with
            // accessibility in use.
            accessibility.setEnabled(true);
            accessibility.setEnabledAccessibilityServiceList(List.of(new AccessibilityServiceInfo()));
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            for (int i = 0; i < 500 && !Boolean.TRUE.equals(activity.viewModel.initCompleted.getValue()); i++) {
                Thread.sleep(20);
            }
            ShadowLooper.idleMainLooper();
            activity.showEditor();
            ShadowLooper.idleMainLooper();
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            // A fresh map is taken after every click because each click recomposes the dialog and
            // changes its nodes.
            Map<String, AccessibilityNodeInfo> shown = nodes(dialog);
            for (int title : new int[] {R.string.forecast, R.string.source_feature_current, R.string.source_feature_air_quality,
                    R.string.pollen, R.string.source_feature_minutely, R.string.alerts, R.string.source_feature_normals}) {
                // On failure, the message lists every text that was found.
                assertTrue(shown.keySet().toString(), shown.containsKey(app.getString(title)));
            }
            // Opens the forecast picker, whose source list is only composed after this click.
            click(dialog, app.getString(R.string.forecast));
            shown = nodes(dialog);
            String dmiName = ((ModuleBase) app.generatedComponent()).sourceManager().getSource("dmi").getName();
            // isEnabled is read on the clickable row around the name, since nodes() maps each text
            // to that row.
            assertTrue(shown.get(dmiName).isEnabled());
            assertFalse(shown.get(((ModuleBase) app.generatedComponent()).sourceManager().getSource("pagasa").getName()).isEnabled());
            click(dialog, dmiName);
            // OK saves the switch; the assertions below read the stored row straight after,
            // relying on click() having idled the looper.
            click(dialog, app.getString(android.R.string.ok));
            assertNull(run((scope, continuation) -> locations.loadByName(oldId, false, continuation)));
            Location stored = run((scope, continuation) -> locations.loadByName("56.156740&10.210760&dmi", false, continuation));
            assertEquals("dmi", stored.weatherSource);
            assertEquals("dmi", activity.getSelectedLocation().weatherSource);

            WeatherUpdateJob job = Launch.worker(app);
            // Unlike the first test, no fix is needed, so doWork can block this thread directly.
            ListenableWorker.Result result = run((scope, continuation) -> job.doWork(continuation));

            assertEquals(ListenableWorker.Result.success(), result);
            // The DMI forecast request, identified by path and cmd=llj, shows the switched source
            // was used; no Open-Meteo forecast request shows the old one was not.
            assertTrue(dmi.requests.stream().anyMatch(r -> r.startsWith("/NinJo2DmiDk/ninjo2dmidk?") && r.contains("cmd=llj")));
            assertFalse(openMeteo.requests.stream().anyMatch(r -> r.startsWith("/v1/forecast?")));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        // The block goes through a raw Function2 cast, and runBlocking's Object result is cast
        // unchecked to the caller's T.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    /** Each text shown in the view's Compose content, with its node (the clickable node around it, where there is one). */
    private static Map<String, AccessibilityNodeInfo> nodes(View view) {
        Map<String, AccessibilityNodeInfo> found = new HashMap<>();
        // The click actions are gathered only because collect fills both maps; this method
        // discards them.
        Map<String, Runnable> clicks = new HashMap<>();
        collect(view, found, clicks);
        return found;
    }

    private static void collect(View view, Map<String, AccessibilityNodeInfo> found, Map<String, Runnable> clicks) {
        if (view.getAccessibilityNodeProvider() != null) {
            // Each provider is walked from its host node with -1, meaning no clickable ancestor
            // yet.
            collect(view.getAccessibilityNodeProvider(), AccessibilityNodeProvider.HOST_VIEW_ID, -1, found, clicks);
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                // The walk continues into children, so providers nested anywhere under the root
                // are reached.
                collect(group.getChildAt(i), found, clicks);
            }
        }
    }

    private static void collect(AccessibilityNodeProvider provider, int id, int clickable, Map<String, AccessibilityNodeInfo> found,
            Map<String, Runnable> clicks) {
        // A null node ends this branch of the walk.
        AccessibilityNodeInfo node = provider.createAccessibilityNodeInfo(id);
        if (node == null) {
            return;
        }
        if (node.isClickable()) {
            // A clickable node becomes the target for its own text and for every text below it,
            // until a deeper clickable node replaces it.
            clickable = id;
        }
        // The first occurrence of a text in walk order wins, and later duplicates are ignored, so
        // a repeated label always resolves to the first node with it.
        if (node.getText() != null && !found.containsKey(node.getText().toString())) {
            int target = clickable != -1 ? clickable : id;
            found.put(node.getText().toString(), clickable != -1 ? provider.createAccessibilityNodeInfo(clickable) : node);
            // The click asserts that the provider accepted the action, so a disabled or vanished
            // target fails at the click instead of later.
            clicks.put(node.getText().toString(), () -> assertTrue(provider.performAction(target, AccessibilityNodeInfo.ACTION_CLICK, null)));
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            // The virtual id sits in the upper 32 bits of the child id; the unsigned shift and int
            // cast take it out.
            collect(provider, (int) (node.getChildId(i) >>> 32), clickable, found, clicks);
        }
    }

    private static void click(View root, String text) {
        Map<String, Runnable> clicks = new HashMap<>();
        // Collected anew at each click because the previous click's composition may have replaced
        // the nodes; a text not shown gives a null action and the run throws.
        collect(root, new HashMap<>(), clicks);
        clicks.get(text).run();
        // The click's state writes are announced, as a UI test rule does, and the next frames composed.
        Snapshot.Companion.sendApplyNotifications();
        // Idles 100 ms of main-looper time so animations and posted work after the click complete.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }
}
