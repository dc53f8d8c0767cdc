/*
 * Animated backdrop of soft circles and, at night, twinkling stars, drawn on a Canvas. The
 * constructor picks a particle set from themeId and the light flags: themes 3 and 5 get six
 * circles, themes 6 and 7 get nine, and any other theme gets six plus fifty stars when daylight is
 * off. Theme 5 also gets a periodic flash. update advances each particle's timers by deltaTime and
 * shifts circles by the two tilt angles; draw then paints flash, stars and circles in that order,
 * fading all of them out as backgroundAlpha rises toward 1.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

public final class ParticleBackground extends FrameRenderer {
    /**
     * Feeds randomRange only; the star field and the flash gaps use their own Random instances.
     */
    public final Random random;
    /**
     * Handed to every star at construction and not read elsewhere here.
     */
    public final boolean lightTheme;
    /**
     * Non-null only for theme 5; update and draw skip it when null.
     */
    public final FlashEffect flashTimer;
    /**
     * Each circle is drawn at (velocity, lastValue) with radius value, color variant and alpha
     * factor threshold.
     */
    public EasingState[] snowflakes;
    /**
     * Each star is drawn at (startScale, endScale) with radius amplitude, color repeatCount and
     * alpha factor phase. It stays empty unless the default theme branch runs with daylight off.
     */
    public FlickerWave[] stars;
    /**
     * One Paint is shared by every circle and star, with its color and alpha reset before each
     * draw.
     */
    public Paint paint;

    public ParticleBackground(int[] resolution, boolean lightTheme, int themeId, boolean daylight, boolean darkMode) {
        this.lightTheme = lightTheme;
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        snowflakes = new EasingState[0];
        stars = new FlickerWave[0];

        // resolution must hold width then height; height is used only to lay out the star field.
        int width = resolution[0];
        int height = resolution[1];
        random = new Random();

        // Initialize snowflakes for theme styles 3, 5
        if (themeId == 3 || themeId == 5) {
            // The palette is the light one only when daylight is on and darkMode is off; any other
            // combination gets the dark one. Both slots get the same color and alpha 0.3. The
            // first three circles read slot 0, and the last three read slot 1 with a higher random
            // range and shorter durations.
            int[] colors = new int[2];
            float[] alphas = new float[2];
            if (themeId == 3) {
                if (daylight && !darkMode) {
                    colors[0] = Color.rgb(160, 179, 191);
                    colors[1] = Color.rgb(160, 179, 191);
                    alphas[0] = 0.3f;
                    alphas[1] = 0.3f;
                } else {
                    colors[0] = Color.rgb(95, 104, 108);
                    colors[1] = Color.rgb(95, 104, 108);
                    alphas[0] = 0.3f;
                    alphas[1] = 0.3f;
                }
            } else if (themeId == 5) {
                if (daylight && !darkMode) {
                    colors[0] = Color.parseColor("#AB90DB");
                    colors[1] = Color.parseColor("#AB90DB");
                    alphas[0] = 0.3f;
                    alphas[1] = 0.3f;
                } else {
                    colors[0] = Color.parseColor("#2C1C4D");
                    colors[1] = Color.parseColor("#2C1C4D");
                    alphas[0] = 0.3f;
                    alphas[1] = 0.3f;
                }
            }

            // Generate snowflakes with initial positions and values
            snowflakes = new EasingState[] {
                new EasingState(
                    width * 1.0699f,
                    width * 0.382034f,
                    width * 0.42246f,
                    1.1f,
                    randomRange(1.3f, 1.8f),
                    colors[0],
                    alphas[0],
                    9000
                ),
                new EasingState(
                    width * 0.4866f,
                    width * 0.38007426f,
                    width * 0.35514f,
                    1.1f,
                    randomRange(1.3f, 1.8f),
                    colors[0],
                    alphas[0],
                    10500
                ),
                new EasingState(
                    width * 0.0351f,
                    width * 0.35370228f,
                    width * 0.41643f,
                    1.1f,
                    randomRange(1.3f, 1.8f),
                    colors[0],
                    alphas[0],
                    9000
                ),
                new EasingState(
                    width * 0.8831f,
                    width * 0.24161169f,
                    width * 0.29141998f,
                    1.15f,
                    randomRange(1.6f, 2.0f),
                    colors[1],
                    alphas[1],
                    7000
                ),
                new EasingState(
                    width * 0.4663f,
                    width * 0.2141376f,
                    width * 0.26154f,
                    1.15f,
                    randomRange(1.6f, 2.0f),
                    colors[1],
                    alphas[1],
                    8500
                ),
                new EasingState(
                    width * 0.1229f,
                    width * 0.20489633f,
                    width * 0.26748f,
                    1.15f,
                    randomRange(1.6f, 2.0f),
                    colors[1],
                    alphas[1],
                    7000
                ),
            };

            // Stars stay empty for these themes, so draw paints only the circles, plus the flash
            // for theme 5.
            stars = new FlickerWave[0];
            paint = new Paint();
            paint.setStyle(Paint.Style.FILL);
            paint.setAntiAlias(true);
        } else if (themeId == 6 || themeId == 7) {
            // Initialize snowflakes for theme styles 6, 7
            int[] colors;
            // Each color array holds three equal entries, one per tier of three circles; themes 6
            // and 7 get different colors.
            float[] alphas;
            if (daylight && !darkMode) {
                colors = (themeId == 6) ? new int[]{
                    Color.parseColor("#93B9FF"),
                    Color.parseColor("#93B9FF"),
                    Color.parseColor("#93B9FF")
                } : new int[]{
                    Color.parseColor("#FFDDA1"),
                    Color.parseColor("#FFDDA1"),
                    Color.parseColor("#FFDDA1")
                };
            } else {
                colors = (themeId == 6) ? new int[]{
                    Color.parseColor("#2A5476"),
                    Color.parseColor("#2A5476"),
                    Color.parseColor("#2A5476")
                } : new int[]{
                    Color.parseColor("#4D3314"),
                    Color.parseColor("#4D3314"),
                    Color.parseColor("#4D3314")
                };
            }
            // All three tiers share alpha 0.3.
            alphas = new float[]{0.3f, 0.3f, 0.3f};

            // Generate snowflakes with initial positions and values
            snowflakes = new EasingState[] {
                new EasingState(
                    width * 1.0699f,
                    width * 0.382034f,
                    width * 0.42246f,
                    1.1f,
                    randomRange(1.3f, 1.8f),
                    colors[0],
                    alphas[0],
                    9000
                ),
                new EasingState(
                    width * 0.4866f,
                    width * 0.38007426f,
                    width * 0.35514f,
                    1.1f,
                    randomRange(1.3f, 1.8f),
                    colors[0],
                    alphas[0],
                    10500
                ),
                new EasingState(
                    width * 0.0351f,
                    width * 0.35370228f,
                    width * 0.41643f,
                    1.1f,
                    randomRange(1.3f, 1.8f),
                    colors[0],
                    alphas[0],
                    9000
                ),
                new EasingState(
                    width * 0.8831f,
                    width * 0.24161169f,
                    width * 0.29141998f,
                    1.15f,
                    randomRange(1.6f, 2.0f),
                    colors[1],
                    alphas[1],
                    7000
                ),
                new EasingState(
                    width * 0.4663f,
                    width * 0.2141376f,
                    width * 0.26154f,
                    1.15f,
                    randomRange(1.6f, 2.0f),
                    colors[1],
                    alphas[1],
                    8500
                ),
                new EasingState(
                    width * 0.1229f,
                    width * 0.20489633f,
                    width * 0.26748f,
                    1.15f,
                    randomRange(1.6f, 2.0f),
                    colors[1],
                    alphas[1],
                    7000
                ),
                new EasingState(
                    width * 0.925f,
                    width * 0.1730325f,
                    width * 0.3166f,
                    1.15f,
                    randomRange(1.8f, 2.2f),
                    colors[2],
                    alphas[2],
                    7000
                ),
                new EasingState(
                    width * 0.4694f,
                    width * 0.17295367f,
                    width * 0.3166f,
                    1.15f,
                    randomRange(1.8f, 2.2f),
                    colors[2],
                    alphas[2],
                    8200
                ),
                new EasingState(
                    width * 0.025f,
                    width * 0.16705f,
                    width * 0.3166f,
                    1.15f,
                    randomRange(1.8f, 2.2f),
                    colors[2],
                    alphas[2],
                    7700
                ),
            };

            stars = new FlickerWave[0];
            paint = new Paint();
            paint.setStyle(Paint.Style.FILL);
            paint.setAntiAlias(true);
        } else {
            // Default branch: three equal colors per light setting, with the first three circles
            // at alpha 0.4 and the last three at 0.1.
            int particleColor1, particleColor2, particleColor3;
            if (daylight && !darkMode) {
                particleColor1 = Color.rgb(203, 245, 255); // #CBF5FF
                particleColor2 = Color.rgb(203, 245, 255); // #CBF5FF
                particleColor3 = Color.rgb(203, 245, 255); // #CBF5FF
            } else {
                particleColor1 = Color.rgb(151, 168, 202); // #97A8CA
                particleColor2 = Color.rgb(151, 168, 202); // #97A8CA
                particleColor3 = Color.rgb(151, 168, 202); // #97A8CA
            }

            // Example: for width 1000 the first circle's x is 152.9 and its y is 152.9 × 0.5568 +
            // 50 ≈ 135.1.
            float[] alphas2 = new float[]{0.4f, 0.1f};

            // Generate snowflakes with initial positions and values; y is derived from x
            snowflakes = new EasingState[] {
                new EasingState(
                    (float) (width * 0.1529),
                    (float) (width * 0.1529 * 0.5568 + width * 0.05),
                    (float) (width * 0.2649),
                    1.2f,
                    randomRange(1.5f, 1.8f),
                    particleColor1,
                    alphas2[0],
                    7000
                ),
                new EasingState(
                    (float) (width * 0.4793),
                    (float) (width * 0.4793 * 0.2185 + width * 0.05),
                    (float) (width * 0.2426),
                    1.2f,
                    randomRange(1.5f, 1.8f),
                    particleColor2,
                    alphas2[0],
                    8500
                ),
                new EasingState(
                    (float) (width * 0.8531),
                    (float) (width * 0.8531 * 0.1286 + width * 0.05),
                    (float) (width * 0.297),
                    1.2f,
                    randomRange(1.5f, 1.8f),
                    particleColor3,
                    alphas2[0],
                    7050
                ),
                new EasingState(
                    (float) (width * 0.0551),
                    (float) (width * 0.0551 * 2.86 + width * 0.05),
                    (float) (width * 0.4125),
                    1.15f,
                    randomRange(1.3f, 1.5f),
                    particleColor1,
                    alphas2[1],
                    9500
                ),
                new EasingState(
                    (float) (width * 0.4928),
                    (float) (width * 0.4928 * 0.3897 + width * 0.05),
                    (float) (width * 0.3521),
                    1.15f,
                    randomRange(1.3f, 1.5f),
                    particleColor2,
                    alphas2[1],
                    10500
                ),
                new EasingState(
                    (float) (width * 1.0499),
                    (float) (width * 1.0499 * 0.1875 + width * 0.05),
                    (float) (width * 0.4186),
                    1.15f,
                    randomRange(1.3f, 1.5f),
                    particleColor3,
                    alphas2[1],
                    9000
                ),
            };

            // Only daylight decides whether stars appear here; darkMode is not consulted.
            if (daylight) {
                stars = new FlickerWave[0];
                paint = new Paint();
                paint.setStyle(Paint.Style.FILL);
                paint.setAntiAlias(true);
            } else {
                // Star colors
                int[] starColors = new int[]{
                    Color.rgb(210, 247, 255),
                    Color.rgb(208, 233, 255),
                    Color.rgb(175, 201, 228),
                    Color.rgb(164, 194, 220),
                    Color.rgb(97, 171, 220),
                    Color.rgb(74, 141, 193),
                    Color.rgb(54, 66, 119),
                    Color.rgb(34, 48, 74),
                    Color.rgb(236, 234, 213),
                    Color.rgb(240, 220, 151)
                };

                // Initialize stars spread over the screen diagonal
                Random localRandom = new Random();
                // Stars spread over a square on the screen diagonal d = sqrt(w² + h²). x is drawn
                // from [0, d) and shifted left by (d − w)/2; y is drawn from [0, top) and shifted
                // up by (d − h)/2. For 1080×1920, d = 2202 and x spans −561..1640. top = 1199 +
                // 141 = 1340, so y spans −141..1198.
                double areaUp = Math.pow(width, 2.0);
                int allowedWidthUp = (int) Math.sqrt(Math.pow(height, 2.0) + areaUp);
                int left = (int) (1.0 * allowedWidthUp);
                int top = (int) (width * 1.1111 + (allowedWidthUp - height) * 0.5);
                // One radius is drawn for all fifty stars: d × 0.00125 scaled by a factor in [0.5,
                // 1.5), about 1.4 to 4.1 for d = 2202.
                float baseRadius = (float) ((localRandom.nextFloat() + 0.5) * (allowedWidthUp * 0.00125));

                stars = new FlickerWave[50];
                for (int i = 0; i < 50; i++) {
                    // nextInt needs a positive bound, so a zero-sized resolution leaves left at
                    // zero and throws IllegalArgumentException.
                    int offsetX = localRandom.nextInt(left);
                    int offsetY = (int) (localRandom.nextInt(top) - ((allowedWidthUp - height) * 0.5));
                    // Each star gets its own flicker period in [2500, 5000).
                    float durationMs = localRandom.nextFloat() * 2500.0f + 2500.0f;
                    // Colors cycle through the ten starColors, so star i and star i + 10 share a
                    // color.
                    stars[i] = new FlickerWave(
                        (int) (offsetX - (allowedWidthUp - width) * 0.5),
                        offsetY,
                        baseRadius,
                        starColors[i % starColors.length],
                        (long) durationMs,
                        this.lightTheme
                    );
                }

                Paint paint2 = new Paint();
                paint2.setStyle(Paint.Style.FILL);
                paint2.setAntiAlias(true);
                paint = paint2;
            }
        }

        // Initialize flash timer for theme style 5
        if (themeId == 5) {
            // The flash starts at time zero with a visible span of 300 and a random gap of 2000 to
            // 6999. Its alpha is computed once here, so draw has a value before the first update.
            flashTimer = new FlashEffect(0);
            flashTimer.time = 0L;
            flashTimer.duration = 300L;
            flashTimer.interval = 2000 + new Random().nextInt(5000);
            flashTimer.updateAlpha();
        } else {
            flashTimer = null;
        }
    }

    public final float randomRange(float min, float max) {
        // nextFloat() lies in [0, 1). Taking it modulo the range width gives [0, max − min) when
        // that width is at most 1, as in every call here. Example: 0.7 % 0.5 = 0.2, so
        // randomRange(1.3f, 1.8f) returns 1.5.
        return random.nextFloat() % (max - min) + min;
    }

    @Override
    public final void update(int[] resolution, long deltaTime, float rotationDegrees, float amplitudeDegrees) {
        // Update snowflakes
        for (EasingState snowflake : snowflakes) {
            // Tilt angles arrive in degrees and are converted to radians for Math.sin.
            double theta = rotationDegrees * Math.PI / 180.0;
            double phi = amplitudeDegrees * Math.PI / 180.0;

            EasingState snowFlakeClient = snowflake;
            // The drawn x (velocity) is startValue shifted by 0.4 · sin(rotation) · value ·
            // stiffness. The drawn y (lastValue) is endValue shifted the other way by 0.5 ·
            // sin(amplitude) · value · stiffness. At rotation 90° with value 2 and stiffness 1.1,
            // x moves 0.88.
            double x = snowFlakeClient.startValue + 0.4 * Math.sin(theta) * snowFlakeClient.value * snowFlakeClient.stiffness;
            float c1 = snowFlakeClient.value;
            double velocity = (float) x;
            snowFlakeClient.velocity = (float) velocity;
            snowFlakeClient.lastValue = (float) (snowFlakeClient.endValue - 0.5 * Math.sin(phi) * c1 * snowFlakeClient.stiffness);

            long newElapsed = snowFlakeClient.elapsedNanos + deltaTime;
            // Elapsed time wraps at durationNanos, so the animation loops; a durationNanos of zero
            // would throw ArithmeticException.
            long normalizedElapsed = newElapsed % snowFlakeClient.durationNanos;
            snowFlakeClient.elapsedNanos = normalizedElapsed;
            snowFlakeClient.updateValue(snowFlakeClient.durationNanos, normalizedElapsed);
        }

        // Update stars
        for (FlickerWave star : stars) {
            FlickerWave starClient = star;
            // Only stars with reverse set advance their timers; the others keep their current
            // phase and therefore a fixed alpha.
            if (starClient.reverse) {
                long newStartTimeMillis = starClient.startTime + deltaTime;
                long elapsedTimeMillis = newStartTimeMillis % starClient.durationMs;
                starClient.startTime = elapsedTimeMillis;
                starClient.updatePhase(starClient.durationMs, elapsedTimeMillis);
            }
        }

        // Update flash timer
        FlashEffect flashClient = flashTimer;
        if (flashClient != null) {
            flashClient.time += deltaTime;
            // Once time passes the visible span plus the gap, the cycle restarts at zero with a
            // fresh gap of 2000 to 6999.
            if (flashClient.time > flashClient.duration + flashClient.interval) {
                flashClient.time = 0L;
                flashClient.duration = 300L;
                flashClient.interval = 2000 + new Random().nextInt(5000);
            }
            flashClient.updateAlpha();
        }
    }

    @Override
    public final void draw(int[] layout, Canvas canvas, float backgroundAlpha, float width, float height) {
        // Nothing is drawn once backgroundAlpha reaches 1; below that, each layer's alpha is
        // scaled by 1 − backgroundAlpha.
        if (backgroundAlpha < 1.0f) {
            FlashEffect flashClient = flashTimer;
            if (flashClient != null) {
                // Example: backgroundAlpha 0.5 and flash alpha 1 give 0.5 × 255 × 0.66 ≈ 84 over a
                // fixed tint color.
                int alpha = (int) ((1.0f - backgroundAlpha) * flashClient.alpha * 255.0f * 0.66);
                int color = Color.argb(alpha, 81, 67, 168);
                canvas.drawColor(
                    color
                );
            }

            // Draw stars
            for (FlickerWave star : stars) {
                FlickerWave starClient = star;
                // setAlpha must follow setColor, because setColor replaces the alpha channel too.
                paint.setColor(starClient.repeatCount);
                // Example: backgroundAlpha 0 and phase 0.5 give alpha 127.
                int alpha = (int) ((1.0f - backgroundAlpha) * starClient.phase * 255.0f);
                paint.setAlpha(alpha);
                canvas.drawCircle(
                    starClient.startScale,
                    starClient.endScale,
                    starClient.amplitude,
                    paint
                );
            }

            // Draw snowflakes
            for (EasingState snowflake : snowflakes) {
                // Circles are drawn after stars, so they cover any star they overlap.
                EasingState client = snowflake;
                paint.setColor(client.variant);
                int alpha = (int) ((1.0f - backgroundAlpha) * client.threshold * 255.0f);
                paint.setAlpha(alpha);
                canvas.drawCircle(
                    client.velocity,
                    client.lastValue,
                    client.value,
                    paint
                );
            }
        }
    }
}
