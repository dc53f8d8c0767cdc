package org.dorlaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ConfigParser;
import unnamed.SettingsPreferences;

/**
 * Refresh scheduling: a refresh rate stored as the settings store it, then restartUpdates, leaves the background
 * refresh enqueued as periodic work at that rate; the rate on never leaves none.
 */
@RunWith(RobolectricTestRunner.class)
public class RefreshScheduleTest {

    @Test
    public void schedulesAtStoredRateAndNeverCancels() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // As the app's start would (androidx.startup is not merged here); once per process.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(context, new Configuration.Builder().build());
        }
        WorkManager workManager = WorkManager.getInstance(context);
        // Written as the settings' refresh-rate choice (ToggleRefreshLambda) writes it.
        SharedPreferences preferences = SettingsPreferences.getInstance(context).store.sharedPreferences;

        preferences.edit().putString("refresh_rate", "3:00").apply();
        ConfigParser.restartUpdates(context);
        List<WorkInfo> infos = workManager.getWorkInfosForUniqueWork(ConfigParser.UPDATE_WORK_NAME).get();
        assertEquals(1, infos.size());
        // WorkManager's in-process scheduler may already run it.
        assertFalse(infos.get(0).getState().isFinished());
        assertEquals(TimeUnit.HOURS.toMillis(3), infos.get(0).getPeriodicityInfo().getRepeatIntervalMillis());

        preferences.edit().putString("refresh_rate", "never").apply();
        ConfigParser.restartUpdates(context);
        for (WorkInfo info : workManager.getWorkInfosForUniqueWork(ConfigParser.UPDATE_WORK_NAME).get()) {
            assertTrue(info.getState().isFinished());
        }
    }
}
