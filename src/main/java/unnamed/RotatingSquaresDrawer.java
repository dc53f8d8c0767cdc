/*
 * Draws three nested layers of filled squares that spin slowly and fade out as progress approaches
 * 1. The constructor fixes the paint colour and each layer's half-size from dimensions[0]. update
 * advances the per-layer angles that draw then reads, so update has to run between frames for the
 * squares to turn. Both methods share the angles array.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class RotatingSquaresDrawer extends FrameRenderer {
    /**
     * Half side lengths of the three layers: 0.235, 0.418159 and 0.718959 times dimensions[0], so
     * a width of 1000 gives 235, about 418 and about 719.
     */
    public final float[] sizes;
    public final Paint paint;
    /**
     * One angle per layer in degrees, kept in the range 0 to 90 by update.
     */
    public final float[] angles;

    public RotatingSquaresDrawer(int[] dimensions, boolean darkContent) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        // darkContent picks one of two fixed colours; alpha is set again for each layer in draw.
        paint.setColor(darkContent ? -16777216 : -1);
        this.paint = paint;
        this.angles = new float[3];
        double baseSize = dimensions[0];
        this.sizes = new float[]{(float) (0.235d * baseSize), (float) (0.418159d * baseSize), (float) (baseSize * 0.718959d)};
    }

    @Override // unnamed.FrameRenderer
    public final void update(int[] dimensions, long interval, float rotationX, float rotationY) {
        dimensions.getClass();
        float[] fArr = this.angles;
        int length = fArr.length;
        for (int i = 0; i < length; i++) {
            // Layer i turns 90 degrees every 3000 + 1000*i units of interval. For example, an
            // interval of 30 adds 0.9 degrees to layer 0 and 0.75 to layer 1. The modulo keeps
            // each angle below 90, which loses nothing because four squares 22.5 degrees apart
            // look the same after a quarter turn.
            fArr[i] = (float) ((90.0d / (i * 1000 + 3000) * interval + fArr[i]) % 90.0d);
        }
    }

    @Override // unnamed.FrameRenderer
    public final void draw(int[] dimensions, Canvas canvas, float progress, float rotationX, float rotationY) {
        dimensions.getClass();
        // Nothing is drawn once progress reaches 1, and nothing is drawn for NaN either.
        if (!(progress < 1.0f)) {
            return;
        }
        // The tilt moves the centre by up to 0.3 of the width along each axis, following the sine
        // of the rotation in degrees. The vertical shift has the opposite sign.
        float offsetX = (float) (Math.sin(rotationX * 3.141592653589793d / 180.0d) * 0.3d * dimensions[0]);
        double offsetY = Math.sin(rotationY * 3.141592653589793d / 180.0d) * -0.3d;
        int size = dimensions[0];
        double sizeValue = size;
        // The origin moves to x = width + offsetX and y = half the width + offsetY times the
        // width, and all squares are drawn centred there.
        canvas.translate(size + offsetX, (float) (sizeValue * 0.5d + (float) (offsetY * sizeValue)));
        Double[] dArr = {Double.valueOf(0.16d), Double.valueOf(0.08d), Double.valueOf(0.04d)};
        int length = dArr.length;
        int i = 0;
        int i2 = 0;
        while (i < length) {
            int i3 = i2 + 1;
            double doubleValue = dArr[i].doubleValue();
            // Each layer's weight scales the fading alpha. For example, progress 0.5 on the first
            // layer gives 0.5*255*0.16, which truncates to 20.
            this.paint.setAlpha((int) ((1.0f - progress) * 255.0f * doubleValue));
            canvas.rotate(this.angles[i2]);
            for (int i4 = 0; i4 < 4; i4++) {
                float f4 = -this.sizes[i2];
                float[] fArr = this.sizes;
                canvas.drawRect(f4, f4, fArr[i2], fArr[i2], this.paint);
                canvas.rotate(22.5f);
            }
            // The four 22.5 degree steps add up to 90 degrees. Rotating back by 90 plus the
            // layer's angle returns the canvas to its starting orientation, so each layer's
            // rotation starts from the same base.
            canvas.rotate(-90.0f - this.angles[i2]);
            i++;
            i2 = i3;
        }
    }
}
