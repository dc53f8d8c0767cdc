package org.dorlaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.dorlaza.stubs.ReleaseStubServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppUpdateChecker;
import unnamed.AppUpdateNotifyCoroutine;
import unnamed.ModuleBase;
import unnamed.NoUpdate;
import unnamed.SettingsPreferences;
import unnamed.UpdateAvailable;
import unnamed.UpdateRepository;

/**
 * The app-update check, with the releases setting pointed at the local stand-in server: a release newer than the
 * app's version posts the app-update notification (id 11) with its download link; the app's own version posts none,
 * and an unforced check within a day of the last asks the server nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {

    @Test
    public void newerReleasePostsTheUpdateNotification() throws Exception {
        DorlaZa app = (DorlaZa) RuntimeEnvironment.getApplication();
        try (ReleaseStubServer server = new ReleaseStubServer()) {
            server.publish("example-app", "example-app", "v6.3.0-beta", "app-release.apk");
            Object result = check(app, server, true);

            assertTrue(result instanceof UpdateAvailable);
            NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
            Notification notification = shadowOf(manager).getNotification(11);
            assertEquals("app_apk_update_channel", notification.getChannelId());
            assertEquals("App updates", manager.getNotificationChannel("app_apk_update_channel").getName().toString());
            assertEquals("App update available", shadowOf(notification).getContentTitle().toString());
            assertEquals("v6.3.0-beta", shadowOf(notification).getContentText().toString());
            assertEquals(server.url() + "example-app/example-app/releases/download/v6.3.0-beta/app-release.apk",
                    shadowOf(notification.contentIntent).getSavedIntent().getDataString());
            assertEquals(1, notification.actions.length);
        }
    }

    @Test
    public void sameVersionPostsNoneAndUnforcedChecksWaitADay() throws Exception {
        DorlaZa app = (DorlaZa) RuntimeEnvironment.getApplication();
        try (ReleaseStubServer server = new ReleaseStubServer()) {
            server.publish("example-app", "example-app", "v6.2.2");
            assertSame(NoUpdate.INSTANCE, check(app, server, true));
            assertEquals(1, server.requests.size());

            server.publish("example-app", "example-app", "v7.0.0");
            assertSame(NoUpdate.INSTANCE, check(app, server, false));
            assertEquals(1, server.requests.size());
            NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
            assertEquals(0, shadowOf(manager).size());
        }
    }

    private static Object check(DorlaZa app, ReleaseStubServer server, boolean forced) throws InterruptedException {
        SettingsPreferences.getInstance(app).store.sharedPreferences.edit()
                .putString("releases_instance", server.url()).commit();
        ModuleBase graph = (ModuleBase) app.generatedComponent();
        AppUpdateChecker checker = new AppUpdateChecker(app, new UpdateRepository(app, graph.retrofitBuilder()));
        AppUpdateNotifyCoroutine coroutine = new AppUpdateNotifyCoroutine(checker, forced, app);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2<CoroutineScope, Continuation<? super Object>, Object>) (scope, continuation) -> coroutine.run(continuation));
    }
}
