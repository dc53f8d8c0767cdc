/*
 * Holds one flake's position and motion values for a snow effect sized to a viewport. The
 * constructor works in a square whose side is the viewport diagonal, draws random rates scaled by
 * it, and places the flake through reset. reset then maps square coordinates to drawing
 * coordinates through updateDrawPosition.
 */
package unnamed;

import java.util.Random;

public final class Snowflake {
    public float viewportX;
    public float viewportY;
    public float drawX;
    public float drawY;
    public float sideMovement;
    public final int viewportWidth;
    public final int viewportHeight;
    public final int depth;
    public final float scale;
    public final int radius;
    public final float speed;
    public final float fallSpeed;

    public Snowflake(int i, int i2, int i3, float f) {
        this.viewportWidth = i;
        this.viewportHeight = i2;
        this.depth = i3;
        this.scale = f;
        // Diagonal of the viewport
        this.radius = (int) Math.pow((i2 * i2) + (i * i), 0.5d);
        // Example: a 300 by 400 viewport gives radius 500, so speed is between 2.5 and 6 times the
        // scale.
        this.speed = (float) (((new Random().nextDouble() * 0.007d) + 0.005d) * this.radius * f);
        // For radius 500 this gives 0.75 / (r + 2.5), which lies between about 0.214 and 0.3.
        this.fallSpeed = (float) ((this.radius / ((new Random().nextDouble() + 2.5d) * 1000.0d)) * 1.5d);
        reset(true);
    }

    public final void updateDrawPosition() {
        double d = this.viewportX;
        // Centers the square on the viewport: radius 500 and width 300 shift x left by 100.
        this.drawX = (int) (d - ((this.radius - this.viewportWidth) * 0.5d));
        this.drawY = (int) (this.viewportY - ((this.radius - this.viewportHeight) * 0.5d));
    }

    public final void reset(boolean z) {
        Random random = new Random();
        int i = this.radius;
        this.viewportX = random.nextInt(i);
        float f = this.speed;
        // Random.nextInt needs a positive bound, so radius must exceed speed by at least 1. With
        // radius 500 and speed 4, a first placement lands between -500 and -5.
        this.viewportY = z ? random.nextInt((int) (i - f)) - i : -f;
        float f2 = this.fallSpeed;
        int i2 = (int) (2.0f * f2);
        // A fallSpeed under 1 gives a bound of 2, so sideMovement is either -fallSpeed or 1 -
        // fallSpeed.
        this.sideMovement = random.nextInt(i2 < 2 ? 2 : i2) - f2;
        updateDrawPosition();
    }
}
