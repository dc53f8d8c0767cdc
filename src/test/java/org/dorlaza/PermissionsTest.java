/*
 * Seeds one saved location by writing a row straight into the app's database file. It then starts
 * MainActivity, waits for its view model to finish initialising and puts a ManagementFragment in
 * the fragment container. The fragment's Compose content is read through its accessibility node
 * provider, where texts() maps each text to the id of the node that takes clicks for it. The test
 * clicks the node mapped to the allow label. It then checks the request Robolectric's shadow
 * recorded, the pref in the view model's settings store, and that a fresh text map has no allow
 * label.
 */
package org.dorlaza;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import org.dorlaza.ui.main.MainActivity;
import org.dorlaza.ui.main.fragments.ManagementFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Map;

/**
 * The notification permission card on the management screen's list of saved locations: with POST_NOTIFICATIONS not
 * granted (sdk 35), the card shows; its allow button records the pref and asks for the permission with request code 0,
 * and the card goes.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionsTest {

    @Test
    public void notificationCardAsksForPermission() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // The driver opens the database under the name the app's module uses, with a callback
        // built from the schema so the tables are created on a fresh file.
        app.cash.sqldelight.driver.android.AndroidSqliteDriver driver = new app.cash.sqldelight.driver.android.AndroidSqliteDriver(
                unnamed.DatabaseImpl.Schema.INSTANCE, context, unnamed.ModuleBase.DATABASE_NAME,
                new androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory(),
                new app.cash.sqldelight.driver.android.AndroidSqliteDriver.Callback(unnamed.DatabaseImpl.Schema.INSTANCE));
        // The id joins latitude, longitude and source with &; the remaining positional arguments
        // follow the generated insert's column order, mostly null.
        new unnamed.DatabaseImpl(driver).getLocationQueries().insert("48.856600&2.352200&openmeteo", 0L, null, 48.8566, 2.3522,
                java.util.TimeZone.getTimeZone("Europe/Paris"), null, "France", "FR", null, null, null, null, null, null, null, null,
                "Paris", null, "openmeteo", null, null, null, null, null, null, null, false, false, null, null);
        driver.close();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Polls up to 500 times at 20 ms, about 10 s, and stops as soon as initCompleted holds
        // true; on timeout the test goes on and fails at the asserts.
        for (int i = 0; i < 500 && !Boolean.TRUE.equals(activity.viewModel.initCompleted.getValue()); i++) {
            Thread.sleep(20);
        }
        ManagementFragment management = new ManagementFragment();
        // commitNow runs the transaction before returning, so getView() is set for the lines
        // below.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment, management).commitNow();
        ShadowLooper.idleMainLooper();
        String allow = activity.getString(R.string.action_grant_permission);
        Map<String, Integer> texts = texts(management.getView());
        assertTrue(texts.keySet().toString(), texts.containsKey(activity.getString(R.string.settings_notifications_permission)));

        // When the label sits inside a button, texts.get(allow) is the button's id, so the click
        // reaches the node that takes it.
        MainScreenTest.composeView(management.getView()).getAccessibilityNodeProvider().performAction(texts.get(allow), AccessibilityNodeInfo.ACTION_CLICK, null);
        ShadowLooper.idleMainLooper();

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{"android.permission.POST_NOTIFICATIONS"}, request.requestedPermissions);
        assertEquals(0, request.requestCode);
        SharedPreferences prefs = management.getViewModel().settings.store.sharedPreferences;
        assertTrue(prefs.getBoolean("post_notification_required", false));
        assertTrue(!texts(management.getView()).containsKey(allow));
    }

    private static Map<String, Integer> texts(View root) {
        Map<String, Integer> texts = new HashMap<>();
        collect(MainScreenTest.composeView(root).getAccessibilityNodeProvider(), AccessibilityNodeProvider.HOST_VIEW_ID, -1, texts);
        return texts;
    }

    // Each text with the id of its node, or of the clickable node it stands in.
    private static void collect(AccessibilityNodeProvider provider, int id, int clickable, Map<String, Integer> texts) {
        AccessibilityNodeInfo node = provider.createAccessibilityNodeInfo(id);
        if (node == null) {
            return;
        }
        if (node.isClickable()) {
            clickable = id;
        }
        if (node.getText() != null) {
            // putIfAbsent keeps the first node met depth-first for a repeated text. Example: a
            // clickable node 7 holding a text child 8 maps that text to 7, because clickable was
            // set to 7 before the child was visited.
            texts.putIfAbsent(node.getText().toString(), clickable != -1 ? clickable : id);
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            // A child view of an interop (AndroidView) node has no virtual id of the provider.
            if ((int) (node.getChildId(i) >>> 32) != AccessibilityNodeProvider.HOST_VIEW_ID) {
                // The upper 32 bits of the child's long id hold its virtual id in the provider.
                collect(provider, (int) (node.getChildId(i) >>> 32), clickable, texts);
            }
        }
    }
}
