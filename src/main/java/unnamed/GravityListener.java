package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

/**
 * Turns the gravity sensor's readings into the wallpaper's tilt: tx and ty, the degrees the screen leans along its
 * width and its height, which the engine's springs follow.
 */
public final class GravityListener implements SensorEventListener {
    public final MaterialWallpaperEngine engine;

    public GravityListener(int kind, MaterialWallpaperEngine engine) {
        this.engine = engine;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        // Along the screen's axes as the device is turned now.
        switch (this.engine.tiltEvaluator.rotation) {
            case 90: {
                float turned = x;
                x = -y;
                y = turned;
                break;
            }
            case 180:
                x = -x;
                y = -y;
                break;
            case 270: {
                float turned = x;
                x = y;
                y = -turned;
                break;
            }
            default:
                break;
        }
        double g = Math.sqrt(x * x + y * y + event.values[2] * event.values[2]);
        if (g == 0.0d) {
            return;
        }
        this.engine.tx = (float) Math.toDegrees(Math.asin(x / g));
        this.engine.ty = (float) Math.toDegrees(Math.asin(y / g));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
