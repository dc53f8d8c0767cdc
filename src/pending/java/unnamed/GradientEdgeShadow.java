/*
 * Draws a shadow strip along a straight edge from a start point to a target point. draw turns the
 * edge into a horizontal rectangle in local space, then maps it back with a matrix. The matrix
 * first applies the caller's transform, then a translation to the start and a rotation by
 * getAngle. The gradient colours are written into EdgeShadowPainter's static arrays, so those
 * values are shared by every caller.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class GradientEdgeShadow extends EdgeShadowOperation {
    public final LinePoint point;
    public final float startX;
    public final float startY;

    public GradientEdgeShadow(LinePoint point, float startX, float startY) {
        this.point = point;
        this.startX = startX;
        this.startY = startY;
    }

    public final float getAngle() {
        // Uses the edge's slope. For a vertical edge the float division gives infinity and atan
        // returns 90 degrees.
        return (float) Math.toDegrees(Math.atan((this.point.y - this.startY) / (this.point.x - this.startX)));
    }

    @Override
    public final void draw(Matrix matrix, EdgeShadowPainter shadowPainter, int shadowSize, Canvas canvas) {
        float f = this.point.x;
        float f2 = this.startX;
        float f3 = this.point.y;
        float f4 = this.startY;
        float length = (float) Math.hypot(f - f2, f3 - f4);
        RectF rectF = new RectF(0.0f, 0.0f, length, 0.0f);
        Matrix currentMatrix = this.shadowMatrix;
        currentMatrix.set(matrix);
        currentMatrix.preTranslate(this.startX, this.startY);
        currentMatrix.preRotate(getAngle());

        shadowPainter.getClass();
        // Growing the bottom and then shifting up puts the strip just above the edge line: with
        // shadowSize 10 it spans y from -10 to 0.
        rectF.bottom += shadowSize;
        rectF.offset(0.0f, -shadowSize);

        int startColor = shadowPainter.startColor;
        int middleColor = shadowPainter.middleColor;
        int[] colors = EdgeShadowPainter.gradientColors;
        colors[0] = startColor;
        colors[1] = middleColor;
        colors[2] = shadowPainter.endColor;

        // The gradient runs vertically across the strip's thickness, from its top to the edge
        // line, and clamps beyond its ends.
        Shader shader = new LinearGradient(rectF.left, rectF.top, rectF.left, rectF.bottom, colors, EdgeShadowPainter.gradientPositions, Shader.TileMode.CLAMP);
        Paint paint = shadowPainter.paint;
        paint.setShader(shader);
        // save and restore confine the concatenated matrix to this one rectangle.
        canvas.save();
        canvas.concat(currentMatrix);
        canvas.drawRect(rectF, paint);
        canvas.restore();
    }
}
