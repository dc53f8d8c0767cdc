/*
 * Callback that, when invoked, draws a rounded shape with paint on canvas, its left edge at startX
 * and vertically centered on centerY, then returns fo6.a. The corner radius is half of
 * qr5.b(size), and sb4.F chooses between a direct drawRoundRect and a path built by nt3.n.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class DrawIndicatorAction implements fe2 {
    public final long size;
    public final int count;
    public final Canvas canvas;
    public final Paint paint;
    public final int startX;
    public final float centerY;

    public DrawIndicatorAction(IndentSpan indentSpan, long size, int count, Canvas canvas, Paint paint, int startX, float centerY) {
        this.size = size;
        this.count = count;
        this.canvas = canvas;
        this.paint = paint;
        this.startX = startX;
        this.centerY = centerY;
    }

    @Override
    public final Object invoke() {
        int i = this.count;
        q63 layoutDirection = q63.Ltr;
        long j = this.size;
        // Example: qr5.b(size) of 20 gives a radius of 10, used for all four corners.
        float radius = qr5.b(j) / 2.0f;
        // Both corner radii packed into one value: x in the high bits, y in the low bits.
        long j2 = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L);
        w25 rect = ChartMath.makeRect(0L, j);
        ka5 roundRect = new ka5(rect.a, rect.b, rect.c, rect.d, j2, j2, j2, j2);
        new vi4(roundRect);
        float f = this.startX;
        Canvas canvas = this.canvas;
        Paint paint = this.paint;
        float f2 = this.centerY;
        if (sb4.F(roundRect)) {
            // The x radius is unpacked from the high 32 bits; both halves hold the same value.
            float intBitsToFloat = Float.intBitsToFloat((int) (j2 >> 32));
            // Width is b() times count. With startX 10, b() 8 and count 3, the right edge is 34;
            // with centerY 50 and a() 20, the top and bottom are 40 and 60.
            canvas.drawRoundRect(f, f2 - (roundRect.a() / 2.0f), (roundRect.b() * i) + f, f2 + (roundRect.a() / 2.0f), intBitsToFloat, intBitsToFloat, paint);
        } else {
            hh pathHolder = kh.a();
            nt3.n(pathHolder, roundRect);
            // save and restore keep the translate from affecting later drawing on this canvas; the
            // path is drawn once at its own size.
            canvas.save();
            canvas.translate(f, f2 - (roundRect.a() / 2.0f));
            android.graphics.Path path = pathHolder.a;
            canvas.drawPath(path, paint);
            canvas.restore();
        }
        return fo6.a;
    }
}
