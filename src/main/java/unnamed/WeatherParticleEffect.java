/*
 * Animates and draws a field of falling, tilted, rounded particles, optionally with a periodic
 * full-canvas flash, through FrameRenderer's update and draw cycle. The constructor derives the
 * particle count, a three-colour palette and whether a flash exists from the integer kind and the
 * second flag, then builds the particles in three equal bands of colour and scale. update moves
 * each particle using elapsed time and the change in an angle value since the previous frame, and
 * advances the flash timer. draw rotates the canvas, paints each particle and overlays the flash,
 * all faded by a progress value.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.Random;

public final class WeatherParticleEffect extends FrameRenderer {
    public final boolean enabled;
    public final Paint paint;
    public final Particle[] particles;
    /**
     * 1000.0f marks that no frame has run yet; the first update then uses a zero angle change.
     */
    public float lastTime = 1000.0f;
    /**
     * Set to a FlashEffect only for kind 3; every other kind leaves it null and draws no flash.
     */
    public FlashEffect flashTimer = null;

    /**
     * The first two ints of iArr go to each Particle as its first two arguments; when z is false
     * no particles are built and update does nothing.
     */
    public WeatherParticleEffect(int[] iArr, boolean z, int i, boolean z2) {
        int[] iArr2;
        iArr.getClass();
        this.enabled = z;
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        this.paint = paint;
        if (z) {
            int i2 = 0;
            // Kinds 1, 3 and 4 choose real palettes; any other kind gets three zero colours, which
            // become black once draw applies its alpha, and 75 particles.
            if (i != 1) {
                if (i == 3) {
                    if (z2) {
                        this.flashTimer = new FlashEffect(1);
                        iArr2 = new int[]{Color.rgb(182, 142, 82), -9677422, Color.rgb(255, 255, 255)};
                    } else {
                        this.flashTimer = new FlashEffect(1);
                        iArr2 = new int[]{Color.rgb(182, 142, 82), Color.rgb(88, 92, 113), Color.rgb(255, 255, 255)};
                    }
                    i2 = 75;
                } else if (i != 4) {
                    iArr2 = new int[3];
                    i2 = 75;
                } else if (z2) {
                    this.flashTimer = null;
                    iArr2 = new int[]{Color.rgb(128, 197, 255), Color.rgb(185, 222, 255), Color.rgb(255, 255, 255)};
                    // Kind 4 uses 45 particles; the other kinds use 75.
                    i2 = 45;
                } else {
                    this.flashTimer = null;
                    iArr2 = new int[]{Color.rgb(40, 102, 155), Color.rgb(99, 144, 182), Color.rgb(255, 255, 255)};
                    i2 = 45;
                }
            } else if (z2) {
                this.flashTimer = null;
                iArr2 = new int[]{Color.rgb(223, 179, 114), Color.rgb(152, 175, 222), Color.rgb(255, 255, 255)};
                i2 = 75;
            } else {
                this.flashTimer = null;
                iArr2 = new int[]{Color.rgb(182, 142, 82), Color.rgb(88, 92, 113), Color.rgb(255, 255, 255)};
                i2 = 75;
            }
            // Scale for each band; update raises it to the power 1.5, so it also sets fall speed.
            float[] fArr = {0.6f, 0.8f, 1.0f};
            Particle[] particleArr = new Particle[i2];
            for (int i3 = 0; i3 < i2; i3++) {
                // Splits particles into three equal bands: with 75 particles, indices 0–24 get
                // band 0, 25–49 band 1 and 50–74 band 2; with 45 the cut points are 15 and 30.
                int i4 = (i3 * 3) / i2;
                particleArr[i3] = new Particle(iArr[0], iArr[1], iArr2[i4], fArr[i4], i);
            }
            this.particles = particleArr;
        } else {
            // An empty array turns draw's loop into a no-op when the effect is disabled.
            this.particles = new Particle[0];
        }
    }

    @Override
    public final void update(int[] iArr, long j, float f, float f2) {
        float f3;
        iArr.getClass();
        if (this.enabled) {
            for (Particle particle : this.particles) {
                float f4 = this.lastTime;
                // The angle change is the difference from the previous frame's f2, converted to
                // radians below; it is the same for every particle in a frame.
                if (f4 != 1000.0f) {
                    f3 = f2 - f4;
                } else {
                    f3 = 0.0f;
                }
                // step grows linearly with j, so a frame twice as long moves particles twice as
                // far.
                float step = particle.speed * j;
                double angle = (f3 * 3.141592653589793d) / 180.0d;
                // The vertical move is scale^1.5 times step, reduced by a term driven by the angle
                // change. Example: scale 1.0, no angle change, speed 0.5 and j 16 give step 8, so
                // y grows by 8; scale 0.6 gives 0.6^1.5 ≈ 0.46, so y grows by about 3.7.
                particle.y = particle.y + ((float) ((Math.pow(particle.scale, 1.5d) - (Math.cos(0.13962634015954636d) * (Math.sin(angle) * 5.0d))) * step));
                // x shifts only while the angle changes; with zero change sin(angle) is 0 and x
                // stays put.
                particle.x = particle.x - ((float) (Math.sin(0.13962634015954636d) * (Math.sin(angle) * (step * 5.0f))));
                // Particles at or past maxY are reset instead of having their rect recomputed.
                if (particle.y >= particle.maxY) {
                    particle.reset(false);
                } else {
                    particle.computeRect();
                }
            }
            FlashEffect flashEffect = this.flashTimer;
            if (flashEffect != null) {
                long j2 = flashEffect.time + j;
                flashEffect.time = j2;
                // Once the flash's duration plus its pause has passed, the cycle restarts with
                // duration 300 and a random pause from 3000 to 7999, since nextInt(5000) yields 0
                // to 4999.
                if (j2 > flashEffect.duration + flashEffect.interval) {
                    flashEffect.time = 0L;
                    flashEffect.duration = 300L;
                    flashEffect.interval = new Random().nextInt(5000) + 3000;
                }
                flashEffect.updateAlpha();
            }
            // Stored after the loop so that every particle in this frame saw the same previous
            // value.
            this.lastTime = f2;
        }
    }

    @Override
    public final void draw(int[] iArr, Canvas canvas, float f, float f2, float f3) {
        iArr.getClass();
        // f acts as fade-out progress: at 1 or more nothing is drawn; at 0.5 particles get alpha
        // (int) 127.5 = 127.
        if (f < 1.0f) {
            // Rotates by 8 plus f2 degrees about the centre computed from the first two values of
            // iArr.
            canvas.rotate(8.0f + f2, iArr[0] * 0.5f, iArr[1] * 0.5f);
            for (Particle particle : this.particles) {
                int i = particle.color;
                Paint paint = this.paint;
                // setColor also resets alpha from the colour, so setAlpha must come after it for
                // the fade to apply.
                paint.setColor(i);
                paint.setAlpha((int) ((1.0f - f) * 255.0f));
                RectF rectF = particle.rect;
                // A corner radius of half the width gives fully rounded ends.
                float f4 = particle.width / 2.0f;
                canvas.drawRoundRect(rectF, f4, f4, paint);
            }
            FlashEffect flashEffect = this.flashTimer;
            if (flashEffect != null) {
                // The overlay alpha scales the flash alpha by the fade and by 0.66: with f 0 and
                // flash alpha 1 it is (int) 168.3 = 168.
                canvas.drawColor(Color.argb((int) ((1.0f - f) * flashEffect.alpha * 255.0f * 0.66d), 81, 67, 168));
            }
        }
    }
}
