package unnamed;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedComponent;

import org.dorlaza.ui.main.MainActivity;
import org.dorlaza.ui.main.MainActivity_GeneratedInjector;

/**
 * The component of one activity instance, built by its retained component; it injects the activity when its
 * context becomes available.
 */
public final class ActivityComponentImpl implements ActivityComponent, GeneratedComponent, MainActivity_GeneratedInjector {
    public final RetainedComponent retained;
    public final Activity activity;

    public ActivityComponentImpl(RetainedComponent retained, Activity activity) {
        this.retained = retained;
        this.activity = activity;
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
        // No member of MainActivity is injected from what stands of the graph yet.
    }
}
