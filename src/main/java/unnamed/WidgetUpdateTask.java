/*
 * Runnable that performs one of two widget updates for a location when it runs.
 */
package unnamed;

import android.content.Context;

public final class WidgetUpdateTask implements Runnable {
    public final int mode;
    public final Context context;
    public final Location widgetState;
    public WidgetUpdateTask(int mode, Location widgetState, Context context) {
        this.mode = mode;
        this.context = context;
        this.widgetState = widgetState;
    }
    @Override
    public final void run() {
        int mode = this.mode;
        Location widgetState = this.widgetState;
        Context context = this.context;
        // Mode 0 refreshes the stored widget state through WidgetStateUpdater. Every other mode
        // redraws the widgets through WidgetUpdater. Both receive the same location and context.
        switch(mode) {
        case 0: {
            WidgetStateUpdater.INSTANCE.updateWidgetState(widgetState, context);
            return;
        }
        default: {
            WidgetUpdater.INSTANCE.updateWidgets(widgetState, context);
            return;
        }
        }
    }
}
