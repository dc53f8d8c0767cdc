package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Canvas;

import androidx.core.content.ContextCompat;

/**
 * One weather animation (rain, snow, stars, squares...) drawn frame by frame on a canvas of the given size: update
 * moves it by the elapsed time and the device tilt, draw paints it. The class also holds the static helpers the
 * shrinker moved here.
 */
public abstract class FrameRenderer {

    /** Moves the animation by interval (milliseconds since the last frame) for the tilt angles in degrees. */
    public abstract void update(int[] dimensions, long interval, float rotationX, float rotationY);

    /** Draws the animation; progress fades it out and draws nothing at 1 or above. */
    public abstract void draw(int[] dimensions, Canvas canvas, float progress, float rotationX, float rotationY);

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** The system's UiModeManager, null when the device has none. */
    public static UiModeManager getUiModeManager(Context context) {
        return (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
    }

    /** Whether it is day at the location (weather colours take the day or the night palette). */
    public static boolean isDaylight(Location location) {
        return !location.isNight;
    }

    /** Whether it is night at the location, when the theme follows the location's day and night. */
    public static boolean isInDarkHours(Location location) {
        return location.isNight;
    }

    /** Whether the location (null: none) has its weather to show. */
    public static boolean isValidLocation(Location location) {
        return location != null && location.weather != null;
    }
}
