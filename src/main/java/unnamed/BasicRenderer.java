package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/**
 * A clear night: stars spread over the screen that twinkle (FlickerWave) when the weather animates.
 */
public final class BasicRenderer extends FrameRenderer {
    public final FlickerWave[] stars;
    public final Paint paint;

    public BasicRenderer(int[] resolution, boolean animated) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        this.paint = paint;
        Random random = new Random();
        float radius = Math.max(1.5f, resolution[0] * 0.003f);
        this.stars = new FlickerWave[60];
        for (int i = 0; i < this.stars.length; i++) {
            // The upper two thirds of the screen; each star twinkles over 2.5 to 5 s.
            this.stars[i] = new FlickerWave(random.nextFloat() * resolution[0], random.nextFloat() * resolution[1] * 0.66f, radius, Color.rgb(236, 234, 213), (long) (2500 + random.nextInt(2500)), animated);
        }
    }

    @Override
    public final void update(int[] dimensions, long interval, float rotationX, float rotationY) {
        for (FlickerWave star : this.stars) {
            if (star.reverse) {
                star.startTime = (star.startTime + interval) % star.durationMs;
                star.updatePhase(star.durationMs, star.startTime);
            }
        }
    }

    @Override
    public final void draw(int[] dimensions, Canvas canvas, float progress, float rotationX, float rotationY) {
        if (progress >= 1.0f) {
            return;
        }
        for (FlickerWave star : this.stars) {
            this.paint.setColor(star.repeatCount);
            // Never fully out, so a still frame shows every star.
            this.paint.setAlpha((int) ((1.0f - progress) * (0.3f + 0.7f * star.phase) * 255.0f));
            canvas.drawCircle(star.startScale, star.endScale, star.amplitude, this.paint);
        }
    }
}
