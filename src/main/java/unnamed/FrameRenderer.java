package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.hardware.SensorManager;

import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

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

    /** The whole text (UTF-8) of a raw resource. */
    public static String readRawResource(Context context, int id) {
        try (InputStream input = context.getResources().openRawResource(id)) {
            return new String(input.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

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

    /**
     * Maps types 1 to 12 to a renderer; any other type yields null. strokeColor must be non-null.
     */
    public static FrameRenderer createThemedPaint(Context context, int type, boolean useArrowTips, int[] strokeColor, boolean isCentered) {
        strokeColor.getClass();
        // Night mode means the UI_MODE_NIGHT_MASK bits (0x30) equal UI_MODE_NIGHT_YES (0x20).
        boolean isDarkTheme = (context.getResources().getConfiguration().uiMode & 0x30) == 0x20;
        switch (type) {
            case 1: {
                if (useArrowTips) {
                    return new RotatingSquaresDrawer(strokeColor, isDarkTheme);
                }
                return new BasicRenderer(strokeColor, isCentered);
            }
            case 2: {
                return new ParticleBackground(strokeColor, isCentered, 1, useArrowTips, isDarkTheme);
            }
            case 3: {
                return new ParticleBackground(strokeColor, isCentered, 3, useArrowTips, isDarkTheme);
            }
            case 4: {
                return new WeatherParticleEffect(strokeColor, isCentered, 1, useArrowTips);
            }
            case 5: {
                return new FlashRenderer(strokeColor, useArrowTips, 1);
            }
            case 6: {
                return new WeatherParticleEffect(strokeColor, isCentered, 4, useArrowTips);
            }
            case 7: {
                return new FlashRenderer(strokeColor, useArrowTips, 0);
            }
            case 8: {
                return new ParticleBackground(strokeColor, isCentered, 6, useArrowTips, isDarkTheme);
            }
            case 9: {
                return new ParticleBackground(strokeColor, isCentered, 7, useArrowTips, isDarkTheme);
            }
            case 10: {
                return new ParticleBackground(strokeColor, isCentered, 5, useArrowTips, !useArrowTips);
            }
            case 11: {
                return new WeatherParticleEffect(strokeColor, isCentered, 3, useArrowTips);
            }
            case 12: {
                return new FlashRenderer(strokeColor, useArrowTips, 2);
            }
            default: {
                return null;
            }
        }
    }

    /** The system's SensorManager, null when the device has none. */
    public static SensorManager getSensorManager(Context context) {
        return (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }
}
