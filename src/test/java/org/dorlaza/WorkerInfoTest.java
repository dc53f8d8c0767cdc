package org.dorlaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.work.Configuration;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.flow.StateFlow;
import org.dorlaza.background.weather.WeatherUpdateJob;
import org.dorlaza.ui.settings.activities.WorkerInfoActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.WorkInfoViewModel;

/**
 * Worker info: with a refresh enqueued for later and another cancelled, the worker info screen's view model lists the
 * first among the enqueued work, with its next run and attempt, and the second among the finished, with its stop
 * reason; the screen shows both reports under their titles, below its bar.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkerInfoTest {

    @Test
    public void listsEnqueuedAndFinishedWork() throws Exception {
        // As the app's start would (androidx.startup is not merged here); once per process.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
        }
        WorkManager workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        OneTimeWorkRequest later = new OneTimeWorkRequest.Builder(WeatherUpdateJob.class)
                .setInitialDelay(1, TimeUnit.HOURS).addTag("later").build();
        OneTimeWorkRequest cancelled = new OneTimeWorkRequest.Builder(WeatherUpdateJob.class)
                .setInitialDelay(1, TimeUnit.HOURS).addTag("cancelled").build();
        workManager.enqueue(later).getResult().get();
        workManager.enqueue(cancelled).getResult().get();
        workManager.cancelWorkById(cancelled.getId()).getResult().get();

        WorkerInfoActivity activity = Robolectric.buildActivity(WorkerInfoActivity.class).setup().get();
        WorkInfoViewModel model = activity.viewModel;
        String enqueued = await(model.enqueuedWorkInfos, "Id: " + later.getId());
        assertTrue(enqueued, enqueued.contains(" - later\n") && enqueued.contains("State: ENQUEUED\nNext scheduled run: ")
                && enqueued.contains("Attempt #1\n") && !enqueued.contains(cancelled.getId().toString()));
        String finished = await(model.finishedWorkInfos, "Id: " + cancelled.getId());
        assertTrue(finished, finished.contains("State: CANCELLED\nStop reason code: ") && !finished.contains(later.getId().toString()));

        // The screen shows its bar's title, then each section's title followed by its report.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        collect(provider(activity.getWindow().getDecorView()), AccessibilityNodeProvider.HOST_VIEW_ID, texts);
        assertEquals(List.of("Enqueued", enqueued, "Finished", finished), texts.subList(0, Math.min(4, texts.size())));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.settings_background_updates_worker_info_title)));
    }

    private static void collect(AccessibilityNodeProvider provider, int id, List<String> texts) {
        AccessibilityNodeInfo node = provider.createAccessibilityNodeInfo(id);
        if (node == null) {
            return;
        }
        if (node.getText() != null) {
            texts.add(node.getText().toString());
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            collect(provider, (int) (node.getChildId(i) >>> 32), texts);
        }
    }

    private static AccessibilityNodeProvider provider(View view) {
        if (view.getAccessibilityNodeProvider() != null) {
            return view.getAccessibilityNodeProvider();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                AccessibilityNodeProvider found = provider(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The flow's text once it names the work, letting the main looper run the view model's collection. */
    private static String await(StateFlow flow, String text) throws InterruptedException {
        for (int i = 0; i < 500 && !((String) flow.getValue()).contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return (String) flow.getValue();
    }
}
