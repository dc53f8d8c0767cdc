/*
 * When invoked, asks WorkManager to run WeatherUpdateJob once.
 */
package unnamed;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.dorlaza.background.weather.WeatherUpdateJob;
import org.dorlaza.ui.settings.activities.SettingsActivity;

/** The debug page's job row (kind 0): runs the background weather update once, now. */
public final class a81 implements Function0 {
    public final SettingsActivity activity;
    public final int kind;

    public a81(SettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // OneTimeWorkRequest.from builds a request with default constraints and no delay, so
        // WorkManager may start it as soon as it schedules it.
        WorkManager.getInstance(activity).enqueue(OneTimeWorkRequest.from(WeatherUpdateJob.class));
        return Unit.INSTANCE;
    }
}
