package org.dorlaza;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import org.dorlaza.ui.main.MainActivity;
import org.dorlaza.ui.main.fragments.ManagementFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PermissionRequestAction;

/**
 * The notification permission card's action on the management screen: with POST_NOTIFICATIONS not granted (sdk 35),
 * it records the pref and asks for the permission with request code 0.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionsTest {

    @Test
    public void notificationCardAsksForPermission() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ManagementFragment management = new ManagementFragment();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment, management).commitNow();
        MutableState state = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

        new PermissionRequestAction(management, state, 0).invoke();
        // Lets Compose's main dispatcher run the state write it scheduled, so no dispatch is left pending.
        ShadowLooper.idleMainLooper();

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{"android.permission.POST_NOTIFICATIONS"}, request.requestedPermissions);
        assertEquals(0, request.requestCode);
        SharedPreferences prefs = (SharedPreferences) management.getViewModel().settings.store.sharedPreferences;
        assertTrue(prefs.getBoolean("post_notification_required", false));
        assertEquals(Boolean.TRUE, state.getValue());
    }
}
