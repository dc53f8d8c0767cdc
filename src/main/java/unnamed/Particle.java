package unnamed;

import android.graphics.RectF;

import java.util.Random;

/**
 * One falling drop of WeatherParticleEffect, on a canvas of viewWidth x viewHeight turned by a few degrees: it falls
 * to maxY and starts again above the top. Kind 4 (sleet) makes short drops, the others long rain streaks.
 */
public final class Particle {
    public final Random random = new Random();
    public final int viewWidth;
    public final int viewHeight;
    public final int color;
    public final float scale;
    public final float width;
    public final float height;
    public final float maxY;
    public final RectF rect = new RectF();
    public float x;
    public float y;
    public float speed;

    public Particle(int viewWidth, int viewHeight, int color, float scale, int kind) {
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.color = color;
        this.scale = scale;
        this.width = Math.max(2.0f, viewWidth * 0.006f * scale);
        this.height = kind == 4 ? this.width * 2.5f : this.width * 12.0f;
        // The canvas is turned, so drops start and end a little beyond the screen.
        this.maxY = viewHeight * 1.1f + this.height;
        reset(true);
    }

    /** Puts the drop back above the top; the first time anywhere on the screen, so the rain starts full. */
    public final void reset(boolean first) {
        this.x = viewWidth * (random.nextFloat() * 1.4f - 0.2f);
        this.y = first ? random.nextFloat() * this.maxY : -this.height;
        // Pixels per millisecond: the drop crosses the screen in about 0.7 to 1.4 s.
        this.speed = viewHeight / 1000.0f * (0.7f + random.nextFloat() * 0.7f);
        computeRect();
    }

    public final void computeRect() {
        this.rect.set(this.x - this.width / 2.0f, this.y - this.height, this.x + this.width / 2.0f, this.y);
    }
}
