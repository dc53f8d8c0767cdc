package org.dorlaza;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.Job;
import org.dorlaza.stubs.ReleaseStubServer;
import org.dorlaza.ui.main.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.SettingsPreferences;

/**
 * The app-update check of the program's start (MainActivity's view model runs AppInitializer), with the releases
 * setting pointed at the local stand-in server: a release newer than the app's version posts the app-update
 * notification (id 11) with its download link, once a day; with the update-check switch off the server is asked
 * nothing, and the app's own version posts none.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {
    // The store is one instance per process; each test opens it over its own application.
    @Before
    @After
    public void freshStore() {
        SettingsPreferences.instance = null;
    }

    @Test
    public void startPostsTheUpdateNotificationOnceADay() throws Exception {
        DorlaZa app = (DorlaZa) RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        try (ReleaseStubServer server = new ReleaseStubServer()) {
            server.publish("example-app", "example-app", "v6.3.0-beta", "app-release.apk");
            start(server, true);

            Notification notification = shadowOf(manager).getNotification(11);
            assertEquals("app_apk_update_channel", notification.getChannelId());
            assertEquals("App updates", manager.getNotificationChannel("app_apk_update_channel").getName().toString());
            assertEquals("App update available", shadowOf(notification).getContentTitle().toString());
            assertEquals("v6.3.0-beta", shadowOf(notification).getContentText().toString());
            assertEquals(server.url() + "example-app/example-app/releases/download/v6.3.0-beta/app-release.apk",
                    shadowOf(notification.contentIntent).getSavedIntent().getDataString());
            assertEquals(1, notification.actions.length);

            // The same day, a second start asks the server nothing.
            manager.cancelAll();
            server.publish("example-app", "example-app", "v7.0.0");
            start(server, true);
            assertEquals(1, server.requests.size());
            assertEquals(0, shadowOf(manager).size());
        }
    }

    @Test
    public void switchOffAsksNothingAndTheSameVersionPostsNone() throws Exception {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        try (ReleaseStubServer server = new ReleaseStubServer()) {
            server.publish("example-app", "example-app", "v7.0.0");
            start(server, false);
            assertEquals(0, server.requests.size());

            server.publish("example-app", "example-app", "v6.2.2");
            start(server, true);
            assertEquals(1, server.requests.size());
            assertEquals(0, shadowOf(manager).size());
        }
    }

    // A tag whose last dotted part holds no digit ("v7.0.0.Final") is still read as its version.
    @Test
    public void tagWithANamedPartPostsTheNotification() throws Exception {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        try (ReleaseStubServer server = new ReleaseStubServer()) {
            server.publish("example-app", "example-app", "v7.0.0.Final");
            start(server, true);
            assertEquals("v7.0.0.Final", shadowOf(shadowOf(manager).getNotification(11)).getContentText().toString());
        }
    }

    // Starts MainActivity with the releases setting at server and the update-check switch as given (the management
    // screen's hint card turns it on), and waits until its view model's start steps have ended.
    private static void start(ReleaseStubServer server, boolean updateCheck) throws InterruptedException {
        SettingsPreferences.getInstance(RuntimeEnvironment.getApplication()).store.sharedPreferences.edit()
                .putString("releases_instance", server.url()).putBoolean("app_update_check_switch", updateCheck).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Job job = ViewModelKt.getViewModelScope(activity.viewModel).getCoroutineContext().get(Job.Key);
        for (int i = 0; i < 500 && job.getChildren().iterator().hasNext(); i++) {
            Thread.sleep(20);
        }
    }
}
