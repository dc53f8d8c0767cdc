package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import org.dorlaza.ui.main.MainActivity;
import org.dorlaza.ui.main.MainActivity_GeneratedInjector;

/**
 * The Hilt activity bases' context-available listeners, merged; the kind picks whose: 1 AboutActivity, 2
 * AlertActivity, 8 DayWeekWidgetConfigActivity, 9 DayWidgetConfigActivity, 12 MainActivity, 16 SettingsActivity.
 * Each injects its activity once, from its activity component; only MainActivity stands yet.
 */
public final class ContextAvailableCallback implements OnContextAvailableListener {
    public final Object target;
    public final int kind;

    public ContextAvailableCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (kind) {
            case 12:
                MainActivity activity = (MainActivity) target;
                if (!activity.injected) {
                    activity.injected = true;
                    ((MainActivity_GeneratedInjector) activity.generatedComponent()).injectMainActivity(activity);
                }
                return;
        }
    }
}
