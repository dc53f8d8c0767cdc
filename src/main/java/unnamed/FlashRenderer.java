package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/**
 * Loose particles carried across the screen: kind 0 hail (small stones falling fast), 1 snow (Snowflakes drifting down,
 * in three depths), 2 wind (streaks blown across). Lighter on the day backgrounds' darker parts, paler at night.
 */
public final class FlashRenderer extends FrameRenderer {
    public final int kind;
    public final int width;
    public final int height;
    public final float[] x;
    public final float[] y;
    public final float[] size;
    public final float[] speed;
    public final Snowflake[] flakes;
    public final Paint paint;
    public final Random random = new Random();

    public FlashRenderer(int[] resolution, boolean daylight, int kind) {
        this.kind = kind;
        this.width = resolution[0];
        this.height = resolution[1];
        // Snow: the flakes start above the screen and fall in; the farther (lower depth) the smaller and slower.
        this.flakes = new Snowflake[kind == 1 ? 90 : 0];
        for (int i = 0; i < this.flakes.length; i++) {
            int depth = i * 3 / this.flakes.length;
            this.flakes[i] = new Snowflake(width, height, depth, 0.6f + 0.2f * depth);
        }
        int count = kind == 2 ? 18 : kind == 0 ? 50 : 0;
        this.x = new float[count];
        this.y = new float[count];
        this.size = new float[count];
        this.speed = new float[count];
        for (int i = 0; i < count; i++) {
            this.x[i] = random.nextFloat() * width;
            this.y[i] = random.nextFloat() * height;
            float unit = width * (kind == 2 ? 0.15f : 0.007f);
            this.size[i] = Math.max(2.0f, unit * (0.5f + random.nextFloat()));
            // Pixels per millisecond: hail falls across the screen in about a second, wind crosses it in two.
            this.speed[i] = (kind == 0 ? height / 1000.0f : width / 2000.0f) * (0.6f + random.nextFloat() * 0.8f);
        }
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(daylight ? Color.WHITE : Color.rgb(190, 200, 215));
        this.paint = paint;
    }

    @Override
    public final void update(int[] dimensions, long interval, float rotationX, float rotationY) {
        for (Snowflake flake : this.flakes) {
            // A flake falls its speed every 100 ms (at 1080x1920, through the screen in 7 to 30 s) and drifts its side
            // movement; the tilt leans the fall. Past the bottom of its square it starts again above it.
            float step = flake.speed * interval / 100.0f;
            flake.viewportY += step;
            flake.viewportX += flake.sideMovement * interval / 100.0f + (float) (Math.sin(Math.toRadians(rotationX)) * step);
            if (flake.viewportY > flake.radius) {
                flake.reset(false);
            } else {
                flake.updateDrawPosition();
            }
        }
        for (int i = 0; i < this.x.length; i++) {
            float step = this.speed[i] * interval;
            if (this.kind == 2) {
                this.x[i] += step;
                if (this.x[i] - this.size[i] > this.width) {
                    this.x[i] = -this.size[i];
                    this.y[i] = random.nextFloat() * this.height;
                }
            } else {
                // The tilt leans the fall: at 30 degrees a flake moves half a step sideways.
                this.y[i] += step;
                this.x[i] += (float) (Math.sin(Math.toRadians(rotationX)) * step);
                if (this.y[i] - this.size[i] > this.height) {
                    this.y[i] = -this.size[i];
                    this.x[i] = random.nextFloat() * this.width;
                }
            }
        }
    }

    @Override
    public final void draw(int[] dimensions, Canvas canvas, float progress, float rotationX, float rotationY) {
        if (progress >= 1.0f) {
            return;
        }
        int alpha = (int) ((1.0f - progress) * (this.kind == 2 ? 0.35f : 0.85f) * 255.0f);
        this.paint.setAlpha(alpha);
        for (Snowflake flake : this.flakes) {
            canvas.drawCircle(flake.drawX, flake.drawY, Math.max(2.0f, this.width * 0.006f * flake.scale), this.paint);
        }
        for (int i = 0; i < this.x.length; i++) {
            float s = this.size[i];
            if (this.kind == 0) {
                canvas.drawRect(this.x[i] - s / 2.0f, this.y[i] - s / 2.0f, this.x[i] + s / 2.0f, this.y[i] + s / 2.0f, this.paint);
            } else {
                // A streak as long as its size and a sixtieth of it thick.
                canvas.drawRoundRect(this.x[i] - s, this.y[i], this.x[i], this.y[i] + Math.max(2.0f, s / 60.0f), 2.0f, 2.0f, this.paint);
            }
        }
    }
}
