/*
 * Fetches the calling app's recorded process exit reasons, for all processes and every record kept
 * (pid 0, limit 0).
 */
package unnamed;

import android.app.ActivityManager;

import java.util.List;

public abstract class ActivityManagerHelper {
    public static List getHistoricalExitReasons(ActivityManager activityManager) {
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
